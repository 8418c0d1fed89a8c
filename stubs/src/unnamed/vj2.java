// Stand-in for Compose's linear FontScaleConverter under an obfuscated name: sp times the font scale.
package unnamed;

public final class vj2 implements xk1 {
    private final float fontScale;

    public vj2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }
}
