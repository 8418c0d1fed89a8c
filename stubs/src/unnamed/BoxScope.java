// Stand-in for Compose's BoxScopeInstance under an invented name: align places a child in the box (no layout is run, so the modifier stays as it is); BoxScopeImpl is its other name.
package unnamed;

public class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    protected BoxScope() {
    }

    public UiModifier align(Modifier2 modifier, Object alignment) {
        return UiModifier.of(modifier);
    }
}
