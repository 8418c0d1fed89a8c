/*
 * Pairs a dispatch callback with a CoroutineContextKey, and flattens nested wrappers so that base
 * is never a WrappedDispatcher.
 */
package unnamed;

public final class WrappedDispatcher implements CoroutineContextKey {

    public final Callback dispatcher;

    public final CoroutineContextKey base;

    public WrappedDispatcher(CoroutineContextKey base, Callback onDispatch) {
        CoroutineContextKey base1;
        // A null base throws NullPointerException here, before either field is set.
        base.getClass();
        this.dispatcher = onDispatch;
        // Always point at the innermost key instead of nesting wrappers.
        if (base instanceof WrappedDispatcher) {
            base1 = ((WrappedDispatcher) base).base;
        } else {
            base1 = base;
        }
        this.base = base1;
    }
}
