/*
 * A ParserException subtype; the one-argument form passes a null cause, false and type 1.
 */
package unnamed;

public final class AppException extends ParserException {
    public AppException(final String s) {
        super(s, null, false, 1);
    }

    public AppException(final String s, final Throwable cause, final boolean flag, final int type) {
        super(s, cause, flag, type);
    }
}
