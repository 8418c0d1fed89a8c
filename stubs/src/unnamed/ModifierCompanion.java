// Stand-in for Compose's Modifier companion (the empty modifier) under another invented name: hands every call on to ModifierRoot.
package unnamed;

public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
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
