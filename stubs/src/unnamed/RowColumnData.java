// Stand-in for Compose's RowColumnParentData under an invented name: a child's own cross-axis alignment.
package unnamed;

public final class RowColumnData {
    public AdminUiHelper alignment;
}
