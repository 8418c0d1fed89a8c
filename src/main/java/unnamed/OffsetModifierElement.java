/*
 * Describes a layout offset by x and y dp values, with RTL awareness always on. create builds a
 * node carrying these values. update copies them onto an existing node and requests a relayout
 * only when something changed. equals and hashCode compare only the two offsets, because rtlAware
 * is fixed at true.
 */
package unnamed;

final class OffsetModifierElement extends NodeElement {
    public final float offsetX;
    public final float offsetY;

    /**
     * The first argument is the x offset and the second the y offset, both in dp.
     */
    public OffsetModifierElement(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final ElementNode create() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        // Every node made here is RTL-aware, so the element does not store that flag.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifierElement offsetModifierElement = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        // The offsets are compared with the dp helper rather than ==, and only elements of this
        // exact type can match.
        return offsetModifierElement != null && DpUtil.dpEquals(this.offsetX, offsetModifierElement.offsetX) && DpUtil.dpEquals(this.offsetY, offsetModifierElement.offsetY);
    }

    @Override
    public final int hashCode() {
        // The constant true flag is folded in so the hash matches the element's fixed RTL setting.
        return Boolean.hashCode(true) + ChatLog.combineFloatHash(this.offsetY, Float.hashCode(this.offsetX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + DpUtil.dpToString(this.offsetX) + ", y=" + DpUtil.dpToString(this.offsetY) + ", rtlAware=true)";
    }

    @Override
    public final void update(ElementNode node) {
        OffsetModifierNode offsetModifierNode = (OffsetModifierNode) node;
        float x = this.offsetX;
        float y = this.offsetY;
        // A changed offset needs a new layout pass.
        if (!DpUtil.dpEquals(offsetModifierNode.offsetX, x) || !DpUtil.dpEquals(offsetModifierNode.offsetY, y) || !offsetModifierNode.rtlAware) {
            NodeHelpers.requireLayoutNode(offsetModifierNode).requestRelayout(false);
        }
        offsetModifierNode.offsetX = x;
        offsetModifierNode.offsetY = y;
        offsetModifierNode.rtlAware = true;
    }
}
