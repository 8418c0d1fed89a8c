// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl under an obfuscated name: light status (E) and navigation (D) bar appearance.
package unnamed;

public abstract class wb2 {
    /** Light navigation bars on or off. */
    public abstract void D(boolean light);

    /** Light status bars on or off. */
    public abstract void E(boolean light);

    /** isAppearanceLightStatusBars = light */
    public final void setLightStatusBars(boolean light) {
        E(light);
    }
}
