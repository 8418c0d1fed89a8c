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
}
