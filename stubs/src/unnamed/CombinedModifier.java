// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

/**
 * Equality here is identity, unlike Compose, which compares outer and inner.
 */
public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean allMatch(Callback callback) {
        return outer.allMatch(callback) && inner.allMatch(callback);
    }

    @Override
    public Object fold(Reducer reducer, Object initial) {
        return inner.fold(reducer, outer.fold(reducer, initial));
    }

    @Override
    public Modifier2 chain(Modifier2 other) {
        return other == EmptyModifier.EMPTY ? this : new CombinedModifier(this, other);
    }
}
