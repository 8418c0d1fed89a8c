// Stand-in for Compose's ButtonDefaults under its plain name: the content padding and colors (k20, as Alignment.colorsOf builds them).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final PaddingInsets contentPadding = new PaddingInsets(24.0f, 8.0f, 24.0f, 8.0f);

    public static ButtonColorScheme colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return new k20(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
