// Stand-in for Compose's ParentDataModifierNode under an invented name: turns the parent data a child carries into the one its layout reads.
package unnamed;

public interface ParentDataNode {
    Object updateParentData(LayoutDensity density, Object parentData);
}
