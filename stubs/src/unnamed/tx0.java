// Stand-in for Compose's Density under an obfuscated name: V is the density, a the font scale, o0 Dp.roundToPx.
package unnamed;

public interface tx0 extends Density {
    float V();

    float a();

    @Override
    default float densityScale() {
        return V();
    }

    @Override
    default float getFontScale() {
        return a();
    }

    /** Dp.roundToPx */
    default int o0(float dp) {
        return roundToPxFromDp(dp);
    }
}
