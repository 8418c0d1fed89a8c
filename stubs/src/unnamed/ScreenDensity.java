// Stand-in for Compose's Density under another invented name: the same interface as Density; toPixels is Dp.toPx.
package unnamed;

public interface ScreenDensity extends Density {
    default float toPixels(float dp) {
        return toPx(dp);
    }
}
