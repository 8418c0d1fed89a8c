// Stand-in for Compose Material's ColorScheme under an invented name (the colours the settings screens read).
package unnamed;

/**
 * Keeps five colours, where Compose Material's ColorScheme has many more, such as primary.
 */
public final class ThemePalette extends ThemeColors {
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onBackground;

    public ThemePalette(long background, long surface, long onSurface, long onSurfaceVariant, long onBackground) {
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onBackground = onBackground;
        this.titleColor = onBackground;
        this.bodyColor = onSurface;
        this.surfaceColor = surface;
        this.controlColor = background;
        this.contentColor = onSurface;
        this.cardColor = surface;
    }
}
