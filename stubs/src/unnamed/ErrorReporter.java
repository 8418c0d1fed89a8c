// Stand-in for Compose's internal error reporting under an invented name: hands on to Errors.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
