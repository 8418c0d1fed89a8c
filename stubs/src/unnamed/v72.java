// Stand-in for Compose's IntrinsicMeasureScope under an obfuscated name: a Density (a is density, V fontScale, c0 Dp.toPx,
// o0 Dp.roundToPx, P Int.toDp, S Float.toDp, K and r toSp, x and x0 TextUnit/Dp conversions of packed values, s and u0
// DpSize/Size), its layout direction and whether it is looking ahead (Y).
package unnamed;

public interface v72 extends Density {
    long K(float value);

    float P(int value);

    float S(float value);

    float V();

    boolean Y();

    float a();

    float c0(float value);

    cd2 getLayoutDirection();

    int o0(float value);

    long r(float value);

    long s(long value);

    long u0(long value);

    float x(long value);

    float x0(long value);

    @Override
    default float densityScale() {
        return a();
    }

    @Override
    default float getFontScale() {
        return V();
    }
}
