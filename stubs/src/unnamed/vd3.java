// Stand-in for Compose's PathNode.ReflectiveCurveTo under an obfuscated name.
package unnamed;

public final class vd3 {
    public final float[] values;

    public vd3(float x1, float y1, float x2, float y2) {
        this.values = new float[] {x1, y1, x2, y2};
    }
}
