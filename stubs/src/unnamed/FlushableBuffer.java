// Stand-in for a buffer of pending writes under an invented name; nothing writes to it here, so a flush has nothing to hand on.
package unnamed;

public final class FlushableBuffer {
    public void flush() {
    }
}
