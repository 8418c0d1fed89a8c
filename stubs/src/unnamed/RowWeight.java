// Stand-in for Compose's LayoutWeightElement (Modifier.weight in a row or column) under another invented name: WeightModifier is the element.
package unnamed;

public final class RowWeight extends WeightModifier {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
