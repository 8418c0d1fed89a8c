// Stand-in for Compose's PathNode.RelativeLineTo under an obfuscated name (RelativeLineToNode holds its numbers).
package unnamed;

public final class ae3 extends RelativeLineToNode {
    public ae3(float dx, float dy) {
        super(dx, dy);
    }
}
