// Stand-in for kotlin.coroutines' EmptyCoroutineContext under an invented name.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext extends ContextHolder {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
