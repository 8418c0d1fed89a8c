// Stand-in for Compose Material's LocalColorScheme under an invented name (LOCAL_COLORS, also colorScheme; the light scheme until provided).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> new ThemePalette(0xFFF5F6FAL, 0xFFFFFFFFL, 0xFF1A1A2EL, 0xFF5F6368L, 0xFF1A1A2EL));
    public static final LocalKey colorScheme = LOCAL_COLORS;
}
