// Stand-in for an invented-name holder of a per-thread byte buffer (ThreadLocalValue of kind 2: 16 KiB each).
package unnamed;

public final class BufferFactory {
    private BufferFactory() {}

    public static final ThreadLocalValue LOCAL_BUFFER = new ThreadLocalValue(2);
}
