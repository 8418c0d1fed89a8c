// Stand-in for Compose's Arrangement.HorizontalOrVertical under an invented name: places sizes along a row (with its layout direction) or a column.
package unnamed;

public interface Arranger extends HorizontalArrangement, VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeWithin(int totalSize, DensityScale density, int[] sizes, int[] outPositions);
}
