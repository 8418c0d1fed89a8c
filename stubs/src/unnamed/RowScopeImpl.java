// Stand-in for Compose's RowScopeInstance under an invented name: weight gives a child its share of the row.
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier4 weight(Modifier2 modifier, boolean fill) {
        return UiModifier.of(modifier.chain(new WeightModifier(1.0F, fill)));
    }
}
