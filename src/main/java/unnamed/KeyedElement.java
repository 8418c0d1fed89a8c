/*
 * Coroutine-context element whose kind decides only its key: kind 0 shares the static key, and any
 * other kind is its own key. fold, get, minusKey and plus delegate to the same helpers for every
 * kind.
 */
package unnamed;

public final class KeyedElement implements ContextElement, CoroutineContextKey
{
    public static final AppSettings key;
    public static final KeyedElement DEFAULT;

    @Override
    public final Object fold(final SuspendFunction2 function2, final Object o) {
        // fold passes the accumulator first and this element second.
        return (kind == 0) ? function2.invoke(o, this) : function2.invoke(o, this);
    }

    @Override
    public final ContextElement get(final CoroutineContextKey contextKey) {
        return (kind == 0) ? CoroutineContextHelpers.getElement(this, contextKey) : CoroutineContextHelpers.getElement(this, contextKey);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return (kind == 0) ? KeyedElement.key : this;
    }

    @Override
    public final ContextSet minusKey(final CoroutineContextKey contextKey) {
        return (kind == 0) ? CoroutineContextHelpers.minusKey(this, contextKey) : CoroutineContextHelpers.minusKey(this, contextKey);
    }

    @Override
    public final ContextSet plus(final ContextSet contextSet) {
        return (kind == 0) ? CoroutineContextHelpers.plus(this, contextSet) : CoroutineContextHelpers.plus(this, contextSet);
    }

    static {
        key = new AppSettings(10);
        // DEFAULT has kind 1, so getKey returns DEFAULT itself.
        DEFAULT = new KeyedElement(1);
    }
    public final int kind;
    public KeyedElement(int kind){
        this.kind=kind;
    }
}
