// Stand-in for the cache of Compose's Icons.Filled.NotificationsActive under an obfuscated name (the first caller
// builds it); the same name holds Kotlin's Intrinsics.checkNotNullParameter (i: the parameter's name, then its value)
// and the status editor's intro icon (r(): Icons.Rounded.AddCircle, built once). D is Modifier.rotate.
package unnamed;

public final class vb2 {
    private vb2() {
    }

    public static v22 b;

    private static v22 addCircle;

    public static synchronized v22 r() {
        if (addCircle == null) {
            addCircle = new v22("Rounded.AddCircle", java.util.Collections.emptyList());
        }
        return addCircle;
    }

    public static void i(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Modifier.rotate(degrees): no drawing is run, so the modifier stays as it is. */
    public static oy2 D(oy2 modifier, float degrees) {
        return modifier;
    }
}
