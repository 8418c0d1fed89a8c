// Stand-in for Compose's background and verticalScroll modifiers under another invented name (hands on to Decorations).
package unnamed;

public final class BasicModifiers {
    private BasicModifiers() {
    }

    public static UiModifier background(Modifier2 modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape);
    }

    public static UiModifier verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return Decorations.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberScrollState(Composer composer) {
        return Decorations.rememberScrollState(composer);
    }
}
