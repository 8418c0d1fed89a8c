// Stand-in for Compose's scroll and background modifiers and rememberScrollState under another invented name: hand on to Decorations and Modifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberScrollState(Composer composer) {
        return Decorations.rememberScrollState(composer);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static UiModifier scroll(Modifier2 modifier, Object state, boolean vertical) {
        return vertical ? Decorations.verticalScroll(modifier, state, true) : Modifiers.horizontalScroll(modifier, state, false);
    }

    public static UiModifier background(Modifier2 modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape);
    }

    public static UiModifier backgroundBrush(Modifier2 modifier, Object brush, Object shape, int defaults) {
        return Decorations.backgroundBrush(modifier, brush, shape, defaults);
    }
}
