// Stand-in for an obfuscated name that stands for two things: AndroidX core's WindowInsetsControllerCompat.Impl (light status (E) and navigation (D) bar appearance) and Compose's Icons.Filled.MusicNote (x()).
package unnamed;

public abstract class wb2 {
    private static v22 icon;

    /** Light navigation bars on or off. */
    public abstract void D(boolean light);

    /** Light status bars on or off. */
    public abstract void E(boolean light);

    /** isAppearanceLightStatusBars = light */
    public final void setLightStatusBars(boolean light) {
        E(light);
    }

    /** Icons.Filled.MusicNote */
    public static synchronized v22 x() {
        if (icon == null) {
            icon = new v22("Filled.MusicNote", java.util.Collections.emptyList());
        }
        return icon;
    }

    /** MaterialTheme.colorScheme (LocalColorScheme's current value). */
    public static zc0 t(ch0 composer) {
        return (zc0) composer.j(bd0.a);
    }
}
