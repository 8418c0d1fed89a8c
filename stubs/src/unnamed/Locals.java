// Stand-in for Compose's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under an invented name, with their defaults: the app's display density (a tx0 and a ScreenDensity), a Typeface resolver, left to right.
package unnamed;

public final class Locals {
    private Locals() {
    }

    /** The display density under both of its names. */
    private abstract static class DisplayDensity implements tx0, ScreenDensity {
    }

    public static final LocalKey DENSITY = new LocalKey(() -> {
        android.util.DisplayMetrics metrics = AppConfigService.appContext.getResources().getDisplayMetrics();
        return new DisplayDensity() {
            @Override
            public float V() {
                return metrics.density;
            }

            @Override
            public float a() {
                return metrics.scaledDensity / metrics.density;
            }
        };
    });
    public static final LocalKey FONT_LOADER = new LocalKey(MediaLoader::new);
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(() -> IntSizeHolder.Ltr);
}
