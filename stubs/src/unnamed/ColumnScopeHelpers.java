// Stand-in for Compose's ColumnScope.weight under an invented name.
package unnamed;

public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    public static Modifier4 weight(Modifier2 modifier, float weight) {
        return UiModifier.of(modifier.chain(new WeightModifier(weight, true)));
    }
}
