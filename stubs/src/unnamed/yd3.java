// Stand-in for Compose's PathNode.RelativeCurveTo under an obfuscated name.
package unnamed;

public final class yd3 {
    public final float[] values;

    public yd3(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.values = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
