/*
 * Reads the theme's elevation-overlay settings from a Context once, at construction, into final
 * fields. It records whether the overlay is enabled, the overlay, accent and surface colors, and
 * the display density.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.gallatra.vipachat.R;

public final class ElevationOverlayColors {
    /**
     * Math.round on 5.1000000000000005 gives the long 5, and the int cast keeps it as 5.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final int overlayColor;
    public final int surfaceColor;
    public final boolean enabled;
    public final float density;

    public ElevationOverlayColors(Context context) {
        boolean enabled;
        // enabled ends up true only when this lookup yields a non-null, boolean-typed value with
        // nonzero data. A missing attribute leaves it false.
        TypedValue value = ff2.F(context, R.attr.elevationOverlayEnabled);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (value == null || value.type != 18 || value.data == 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        // Each color lookup passes 0 as its last argument next to the attribute id.
        int overlay = CoroutineUtil.getColor(context, R.attr.elevationOverlayColor, 0);
        int accent = CoroutineUtil.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = CoroutineUtil.getColor(context, R.attr.colorSurface, 0);
        float screenDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = screenDensity;
    }
}
