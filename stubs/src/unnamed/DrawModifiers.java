// Stand-in for Compose's clip, border and Card (CardUi holds them) and the composer's compoundKeyHash under an invented name, and Icons.Filled.Call.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static UiModifier clip(Modifier2 modifier, Object shape) {
        return CardUi.clip(modifier, shape);
    }

    public static UiModifier border(Modifier2 modifier, float width, long color, Object shape) {
        return CardUi.border(modifier, width, color, shape);
    }

    public static void card(Modifier2 modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardUi.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Icons.Filled.Call */
    public static IconVector callIcon() {
        return Icons.named("Filled.Call");
    }
}
