// Stand-in for Compose Material's ButtonDefaults under an invented name (its content padding, also as defaultPadding).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final Insets CONTENT_PADDING = new Insets(24.0F, 8.0F);
    public static final Insets defaultPadding = CONTENT_PADDING;
    public static final ButtonStyleDefaults defaults = ButtonStyleDefaults.INSTANCE;

    public static ButtonPalette buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new ButtonPalette(container, content);
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) under another name. */
    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new ButtonColorSet(container, content);
    }
}
