// Stand-in for Compose's Modifier companion (the empty modifier) under an invented name.
package unnamed;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public boolean allMatch(Callback callback) {
        return true;
    }

    @Override
    public Object fold(Reducer reducer, Object initial) {
        return initial;
    }

    @Override
    public Modifier2 chain(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
