// Stand-in for Compose's sp text units under an invented name: the size as the bits of a float; also the app's verified badge and Icons.Filled.Mic.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return Float.floatToIntBits((float) value);
    }

    /** letterSpacing in sp, packed as the sizes are. */
    public static long letterSpacing(double value) {
        return sp(value);
    }

    /** The app's verified badge next to a name: an icon described "Verified". */
    public static void verifiedBadge(float size, Modifier2 modifier, Composer composer, int changed) {
        IconComposables.icon(Icons.named("Filled.Verified"), "Verified", modifier, BrandColors.ACCENT, composer, changed, 0);
    }

    /** Icons.Filled.Mic. */
    public static IconVector micIcon() {
        return Icons.named("Filled.Mic");
    }

    public static long spFraction(double value) {
        return sp(value);
    }
}
