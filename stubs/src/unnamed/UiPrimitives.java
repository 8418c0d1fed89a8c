// Stand-in for Compose's background modifiers, Icons.Filled.CallEnd and the app's avatar under an invented name (no drawing is done; the avatar is Decorations.avatar).
package unnamed;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    /** Icons.Rounded.Close, built once by its first user. */
    public static IconVector closeIconCache;

    public static Modifier4 background(Modifier2 modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 solidBackground(long color, Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 brushBackground(Modifier2 modifier, Object brush, Object shape, int defaults) {
        return UiModifier.of(modifier);
    }

    public static IconVector callEndIcon() {
        return Icons.named("Filled.CallEnd");
    }

    public static void avatar(String url, String name, float size, Modifier2 modifier, boolean showBadge, Composer composer, int changed,
            int defaults) {
        Decorations.avatar(url, name, size, modifier, showBadge, composer, changed, defaults);
    }
}
