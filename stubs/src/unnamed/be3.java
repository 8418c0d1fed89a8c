// Stand-in for Compose's PathNode.RelativeMoveTo under an obfuscated name.
package unnamed;

public final class be3 {
    public final float dx;
    public final float dy;

    public be3(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
