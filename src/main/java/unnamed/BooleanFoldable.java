/*
 * Treats the implementing object as one element: a tests the predicate on it, and c folds it once
 * into the initial value.
 */
package unnamed;

public interface BooleanFoldable extends oy2
{
    @Override
    default boolean a(do1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object c(ro1 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
