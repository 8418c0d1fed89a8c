// Stand-in for a buffer of pending writes under an invented name: flush hands them on and empties it.
package unnamed;

import java.util.ArrayList;

public final class FlushableBuffer {
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public void flush() {
        ArrayList<Runnable> writes = new ArrayList<>(pending);
        pending.clear();
        for (Runnable write : writes) {
            write.run();
        }
    }
}
