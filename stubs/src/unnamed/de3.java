// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under an obfuscated name.
package unnamed;

public final class de3 {
    public final float[] values;

    public de3(float dx1, float dy1, float dx2, float dy2) {
        this.values = new float[] {dx1, dy1, dx2, dy2};
    }
}
