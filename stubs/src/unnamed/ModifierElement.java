// Stand-in for Compose's Modifier.Element: one link of a modifier chain.
package unnamed;

/**
 * A one-element chain: allMatch and fold apply the callback to this element only.
 */
public abstract class ModifierElement implements Modifier2 {
    @Override
    public boolean allMatch(Callback callback) {
        return Boolean.TRUE.equals(callback.invoke(this));
    }

    @Override
    public Object fold(Reducer reducer, Object initial) {
        return reducer.invoke(initial, this);
    }

    @Override
    public Modifier2 chain(Modifier2 other) {
        return other == EmptyModifier.EMPTY ? this : new CombinedModifier(this, other);
    }
}
