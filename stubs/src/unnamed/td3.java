// Stand-in for Compose's PathNode.MoveTo under an obfuscated name.
package unnamed;

public final class td3 {
    public final float x;
    public final float y;

    public td3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
