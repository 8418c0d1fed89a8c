// Stand-in for Compose's BoxScopeInstance under an invented name: align keeps the modifier (no layout is run).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public UiModifier align(Modifier2 modifier, BoxAlignment alignment) {
        return UiModifier.of(modifier);
    }
}
