// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under an invented name.
package unnamed;

public class WeightModifier extends ModifierElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
