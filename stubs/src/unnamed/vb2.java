// Stand-in for the cache of Compose's Icons.Filled.NotificationsActive under an obfuscated name (the first caller builds it); i is Kotlin's Intrinsics.checkNotNullParameter (the parameter's name, then its value).
package unnamed;

public final class vb2 {
    private vb2() {
    }

    public static void i(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static v22 b;
}
