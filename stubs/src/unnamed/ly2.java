// Stand-in for Compose's Modifier companion under an obfuscated name: a is the empty modifier (ModifierCompanion.INSTANCE).
package unnamed;

public final class ly2 implements ModifierCompanion {
    public static final ly2 a = new ly2();

    private ly2() {
    }

    @Override
    public boolean allMatch(Callback callback) {
        return EmptyModifier.EMPTY.allMatch(callback);
    }

    @Override
    public Object fold(Reducer reducer, Object initial) {
        return EmptyModifier.EMPTY.fold(reducer, initial);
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
