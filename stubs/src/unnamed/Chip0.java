// Stand-in for Compose's LayoutWeightElement (weight with fill) under another invented name.
package unnamed;

public final class Chip0 extends WeightModifier {
    public Chip0(float weight, boolean fill) {
        super(weight, fill);
    }
}
