/*
 * Neutral element of a modifier chain: allMatch is true, fold returns its seed, and chain returns
 * the other modifier, so EMPTY.chain(m) gives m.
 */
package unnamed;

public final class EmptyModifier implements Modifier4, ModifierFactory {
    /**
     * All three static fields refer to this one instance.
     */
    public static final EmptyModifier EMPTY = new EmptyModifier();
    public static final EmptyModifier INSTANCE = EMPTY;
    public static final EmptyModifier a = EMPTY;

    @Override // unnamed.Modifier2
    public final boolean allMatch(Callback callback) {
        return true;
    }

    @Override // unnamed.Modifier2
    public final Object fold(Reducer reducer, Object initial) {
        return initial;
    }

    @Override // unnamed.Modifier2
    public final Modifier2 chain(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

}
