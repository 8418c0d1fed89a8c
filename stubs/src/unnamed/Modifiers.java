// Stand-in for Compose's background and horizontalScroll modifiers and rememberScrollState under another invented name (hands on to Decorations), and the fullscreen photo's error button content (errorButtonContent, the PDF viewer's).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier background(Modifier2 modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape);
    }

    public static UiModifier horizontalScroll(Modifier2 modifier, Object state, boolean reverse) {
        return UiModifier.of(modifier);
    }

    public static Object rememberScrollState(Composer composer) {
        return Decorations.rememberScrollState(composer);
    }

    /** The fullscreen photo's error button content: "Close", as the PDF viewer's error button. */
    public static final mf0 errorButtonContent = DocumentComposables.errorClickContent;
}
