// Stand-in for Kotlin's Intrinsics.checkNotNullParameter under an obfuscated name (i: the parameter's name, then its value).
package unnamed;

public final class vb2 {
    private vb2() {
    }

    public static void i(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
