// Stand-in for Compose's Color constants (White, Red, Black) under an invented name; an instance is a ColorScheme's title, body and surface colours (ThemePalette extends it).
package unnamed;

public class ThemeColors {
    public long titleColor;
    public long bodyColor;
    public long surfaceColor;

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
