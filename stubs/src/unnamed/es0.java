// Stand-in for Fresco's CloseableReference under an obfuscated name: a shared reference to a value (m), closed once; f clones a valid reference (null otherwise), j closes one quietly, q tells whether one is valid.
package unnamed;

import java.io.Closeable;

public class es0 implements Closeable {
    private final Object value;
    private boolean closed;

    public es0(Object value) {
        this.value = value;
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    /** Whether the reference is there and not closed. */
    public static boolean q(es0 reference) {
        return reference != null && reference.isValid();
    }

    /** The value referred to. */
    public synchronized Object m() {
        if (closed) {
            throw new IllegalStateException("reference closed");
        }
        return value;
    }

    public static es0 f(es0 reference) {
        return reference != null && reference.isValid() ? new es0(reference.value) : null;
    }

    public static void j(es0 reference) {
        if (reference != null) {
            reference.close();
        }
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
