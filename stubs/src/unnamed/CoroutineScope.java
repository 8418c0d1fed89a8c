// Stand-in for kotlinx.coroutines' CoroutineScope under its own name in package unnamed: h is its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContextHolder h();

    @Override
    default CoroutineContext getCoroutineContext() {
        return h();
    }
}
