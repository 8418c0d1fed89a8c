// Stand-in for Compose's Modifier: a chain of elements folded from the outside in.
package unnamed;

public interface Modifier2 extends oy2 {
    boolean allMatch(Callback callback);

    Object fold(Reducer reducer, Object initial);

    Modifier2 chain(Modifier2 other);

    /** Modifier.then(other). */
    default Modifier2 then(Modifier2 other) {
        return chain(other);
    }

    /** Modifier.then(other), typed as this name. */
    @Override
    default Modifier2 d(oy2 other) {
        return chain((Modifier2) other);
    }

    @Override
    default boolean a(do1 predicate) {
        return allMatch(predicate);
    }

    @Override
    default Object c(ro1 operation, Object initial) {
        return fold(operation, initial);
    }
}
