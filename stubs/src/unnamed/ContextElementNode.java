// Stand-in for kotlin.coroutines' CoroutineContext.Element under another invented name: an element that is a context of its own
// (the holder of the real context) and a ContextSet of one element under its key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextElementNode extends CoroutineContextHolder implements ContextElement {
    private final CoroutineContextKey key;

    public ContextElementNode(CoroutineContextKey key, CoroutineContext context) {
        super(context);
        this.key = key;
    }

    @Override
    public CoroutineContextKey getKey() {
        return key;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(CoroutineContextKey key) {
        return CoroutineContextHelpers.getElement(this, key);
    }

    @Override
    public ContextSet minusKey(CoroutineContextKey key) {
        return CoroutineContextHelpers.minusKey(this, key);
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return CoroutineContextHelpers.plus(this, context);
    }
}
