// Stand-in for an outlined Kotlin/R8 helper that builds the exception thrown for a value that can't be handled.
package unnamed;

public final class e93 {
    /** One data-class hashCode step for a long field: (acc + value.hashCode()) * multiplier. */
    public static int e(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    private e93() {
    }

    public static RuntimeException i(Object obj) {
        return new IllegalArgumentException("Unsupported value: " + (obj == null ? "null" : obj.getClass().getName()));
    }

    /** A spacer of the given height, then fontSize.sp (an outlined pair of calls). */
    public static long g(oy2 modifier, float height, ch0 composer, int fontSize) {
        s34.d(composer, w64.g(modifier, height));
        return ve2.j(fontSize);
    }

    /** A spacer of the given height, then the state's value. */
    public static Object m(oy2 modifier, float height, ch0 composer, oc4 state) {
        s34.d(composer, w64.g(modifier, height));
        return state.getValue();
    }

    /** Starts the replace group key, then a spacer of the given height. */
    public static void t(ch0 composer, int key, oy2 modifier, float height, ch0 sameComposer) {
        composer.a0(key);
        s34.d(sameComposer, w64.g(modifier, height));
    }
}
