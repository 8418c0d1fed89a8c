// Stand-in for Compose's PathNode.CurveTo under an obfuscated name.
package unnamed;

public final class qd3 {
    public final float[] values;

    public qd3(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.values = new float[] {x1, y1, x2, y2, x3, y3};
    }
}
