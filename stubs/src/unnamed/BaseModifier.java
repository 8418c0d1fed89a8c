// Stand-in for Compose's Modifier companion (the empty modifier) under another invented name: hands every call on to ModifierRoot.
package unnamed;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public boolean allMatch(Callback callback) {
        return ModifierRoot.INSTANCE.allMatch(callback);
    }

    @Override
    public Object fold(Reducer reducer, Object initial) {
        return ModifierRoot.INSTANCE.fold(reducer, initial);
    }

    @Override
    public Modifier2 chain(Modifier2 other) {
        return ModifierRoot.INSTANCE.chain(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
