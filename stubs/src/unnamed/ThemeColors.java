// Stand-in for Compose's Color constants (White, Red, Black) and the app theme's accent (the brand's primary colour, packed) under an invented name; an instance is a ColorScheme's title, body, surface, control, content and card colours (ThemePalette extends it).
package unnamed;

public class ThemeColors {
    public long titleColor;
    public long bodyColor;
    public long surfaceColor;
    /** A control's colour (a field's or chip's container), the content colour and a card's colour. */
    public long controlColor;
    public long contentColor;
    public long cardColor;

    public static final long accent = c33.i(Colors.accent);

    public static long white() {
        return ColorValue.WHITE;
    }

    public static long red() {
        return ColorValue.RED;
    }

    public static long black() {
        return ColorValue.BLACK;
    }
}
