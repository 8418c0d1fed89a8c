// Stand-in for Fresco's shared NullPointerException (Suppliers' failed supplier) under an invented name.
package unnamed;

public final class ExceptionHolder {
    public static final NullPointerException NULL_POINTER = new NullPointerException("No image request was specified!");

    private ExceptionHolder() {
    }
}
