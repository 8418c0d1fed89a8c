// Stand-in for Compose's Density under another invented name: the same interface as Density; toPixels is Dp.toPx, roundToPx Dp.roundToPx.
package unnamed;

public interface ScreenDensity extends Density {
    default int roundToPx(float dp) {
        return roundToPxFromDp(dp);
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }
}
