// Stand-in for an outlined Kotlin/R8 helper that builds the exception thrown for a value that can't be handled.
package unnamed;

public final class e93 {
    private e93() {
    }

    public static RuntimeException i(Object obj) {
        return new IllegalArgumentException("Unsupported value: " + (obj == null ? "null" : obj.getClass().getName()));
    }
}
