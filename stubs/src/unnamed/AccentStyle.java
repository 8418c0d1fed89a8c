// Stand-in for the app theme's accent under an invented name: its colour, and render, a composable the tree does not hold (it draws nothing).
package unnamed;

public final class AccentStyle {
    private AccentStyle() {
    }

    public static final long ACCENT = Colors.accent;

    public static void render(Object style, Composer composer, int changed) {
    }
}
