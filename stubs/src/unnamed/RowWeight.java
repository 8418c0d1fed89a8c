// Stand-in for Compose's LayoutWeightElement (Modifier.weight in a row or column) under an invented name: size only, no layout is run.
package unnamed;

public final class RowWeight extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public RowWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
