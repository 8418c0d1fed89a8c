// Stand-in for Compose's Modifier.border and Material 3's Card under an invented name: hands on to CardUi.
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static Modifier border(Modifier2 modifier, float width, long color, Object shape) {
        return CardUi.border(modifier, width, color, shape);
    }

    public static void card(Modifier2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        CardUi.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
