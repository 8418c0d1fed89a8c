// Stand-in for Kotlin's error(message) under an invented name.
package unnamed;

public final class Errors {
    private Errors() {}

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
