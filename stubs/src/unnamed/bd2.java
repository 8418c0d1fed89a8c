// Stand-in for Compose's Modifier.shadow (M: no drawing here, so the modifier stays as it is) and Icons.Filled.Lock (t) under an obfuscated name.
package unnamed;

public final class bd2 {
    private static v22 lock;

    private bd2() {
    }

    public static oy2 M(oy2 modifier, float elevation, ev3 shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    public static synchronized v22 t() {
        if (lock == null) {
            lock = new v22("Filled.Lock", java.util.Collections.emptyList());
        }
        return lock;
    }

    /** View.getParent() */
    public static android.view.ViewParent u(android.view.View view) {
        return view.getParent();
    }
}
