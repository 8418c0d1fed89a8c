// Stand-in for Compose's Int.sp under an invented name (ve2), and the app's blue tick badge.
package unnamed;

public final class SpValues {
    private SpValues() {
    }

    public static long sp(int value) {
        return ve2.j(value);
    }

    /** The verified user's blue tick of the given size: an icon described "Verified". */
    public static void blueTick(float size, Object modifier, Composer composer, int changed) {
        IconUi.icon(null, "Verified", SizeModifiers.size(modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier, size), ColorPalette.PRIMARY,
                composer, changed, 0);
    }

    /** Int.sp and Double.sp under their obfuscated names. */
    public static long j(int value) {
        return ve2.j(value);
    }

    public static long h(double value) {
        return ve2.h(value);
    }
}
