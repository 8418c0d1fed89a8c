// Stand-in for the app theme's colour scheme under an invented name: accent is the brand's primary colour (packed).
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long accent = c33.i(Colors.accent);
}
