// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under an obfuscated name (WeightModifier is its invented name).
package unnamed;

public class ne2 extends WeightModifier {
    public ne2(float weight, boolean fill) {
        super(weight, fill);
    }
}
