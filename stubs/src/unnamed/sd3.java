// Stand-in for Compose's PathNode.LineTo under an obfuscated name.
package unnamed;

public final class sd3 {
    public final float x;
    public final float y;

    public sd3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
