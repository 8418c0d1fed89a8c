// Stand-in for Kotlin's error(...) under an invented name: throws IllegalStateException with the message and the value.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
