// Stand-in for androidx.window's WindowMetrics under an obfuscated name: a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsInfo {
    public final BoundsWrapper bounds;
    public final float density;

    public WindowBoundsInfo(BoundsWrapper bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBoundsInfo(Rect rect, float density) {
        this(new BoundsWrapper(rect), density);
    }
}
