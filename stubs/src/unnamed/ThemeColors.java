// Stand-in for Compose Material's ColorScheme under another invented name: the title, body and surface colours the report form reads (ThemePalette extends it).
package unnamed;

public class ThemeColors {
    public long titleColor;
    public long bodyColor;
    public long surfaceColor;
}
