// Stand-in for Compose's padding modifiers and IconButton under an invented name (sizes only: no layout is run; ModifierUtils.iconButton holds the button).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier4 padding(Modifier2 modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 paddingAxes(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier);
    }

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ModifierUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
