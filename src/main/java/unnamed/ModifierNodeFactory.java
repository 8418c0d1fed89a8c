package unnamed;

public final class ModifierNodeFactory extends ModifierNode implements ParentDataNode {
    public HorizontalAlignment nodeContext;

    // Reuses the child's existing parent data when present and stores the horizontal alignment on it.
    @Override // unnamed.ParentDataNode
    public final Object updateParentData(LayoutDensity density, Object obj) {
        // Parent data of any other type is dropped and replaced by a fresh LinearParentData.
        LinearParentData parentData = obj instanceof LinearParentData ? (LinearParentData) obj : null;
        if (parentData == null) {
            parentData = new LinearParentData();
        }
        // This overwrites any cross alignment already stored on reused parent data.
        parentData.crossAlignment = new HorizontalCrossAlignment(this.nodeContext);
        return parentData;
    }
}
