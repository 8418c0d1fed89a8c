// Stand-in for Compose's Density (ui.unit): dp/sp/px conversions from a density scale and a font scale.
package unnamed;

public interface Density {
    /** Pixels per dp. */
    float densityScale();

    float getFontScale();

    /** Density.density (pixels per dp), as a graphics layer reads it. */
    default float getDensity() {
        return densityScale();
    }

    default float toPxFromDp(float dp) {
        return dp * densityScale();
    }

    /** Dp.toPx */
    default float toPx(float dp) {
        return toPxFromDp(dp);
    }

    default int roundToPxFromDp(float dp) {
        float px = toPxFromDp(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDpFromPx(int px) {
        return px / densityScale();
    }

    /** Int.toDp under its obfuscated name. */
    default float P(int px) {
        return toDpFromPx(px);
    }

    /** A dp value as sp (the sp number that shows the same size). */
    default float toSpFromDp(float dp) {
        return dp / getFontScale();
    }

    /** A dp value as a packed sp text unit. */
    default long toSpPacked(float dp) {
        return Units.packSp(toSpFromDp(dp));
    }

    /** A px value as a packed sp text unit. */
    default long toPackedDp(float px) {
        return Units.packSp(px / densityScale() / getFontScale());
    }

    /** A packed sp text unit as dp. */
    default float toDpFromPacked(long sp) {
        return Units.unpackValue(sp) * getFontScale();
    }

    /** A packed sp text unit as px. */
    default float toSpFromPacked(long sp) {
        return toPxFromDp(toDpFromPacked(sp));
    }

    /** A packed px size (two float halves) as a packed dp size. */
    default long toDpSizePacked(long size) {
        return Units.packFloats(Units.first(size) / densityScale(), Units.second(size) / densityScale());
    }

    /** A packed dp size as a packed px size. */
    default long toPackedPx(long dpSize) {
        return Units.packFloats(toPxFromDp(Units.first(dpSize)), toPxFromDp(Units.second(dpSize)));
    }

    /** Same as {@link #toPackedPx}: a packed dp size as a packed px size. */
    default long toPixelSize(long dpSize) {
        return toPackedPx(dpSize);
    }
}
