// Stand-in for Compose's OffsetNode: the dp offset its element sets; the offset is applied where the node is placed.
package unnamed;

public final class OffsetModifierNode extends ElementNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
