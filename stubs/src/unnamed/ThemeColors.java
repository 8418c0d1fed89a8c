// Stand-in for Compose's Color constants (White, Red, Black) under an invented name.
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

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
