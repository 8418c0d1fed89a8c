// Stand-in for Compose's RowColumnParentData under an invented name: what a Row/Column child tells its layout.
package unnamed;

public final class LinearParentData {
    public HorizontalCrossAlignment crossAlignment;
}
