/*
 * Static helpers that throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message; the Void variants never return normally, so
 * they can stand where a value is expected.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String name) {
        throw new IllegalArgumentException(name);
    }

    public static final Void throwIllegalArgumentAsVoid(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateAsVoid(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String invalidIndexMsg) {
        throw new IndexOutOfBoundsException(invalidIndexMsg);
    }
}
