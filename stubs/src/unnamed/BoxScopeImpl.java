// Stand-in for Compose's BoxScopeInstance under an invented name: align places a child in the box (no layout is run, so the modifier stays as it is).
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier4 align(Modifier2 modifier, Object alignment) {
        return UiModifier.of(modifier);
    }
}
