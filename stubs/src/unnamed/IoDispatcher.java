// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an obfuscated name: hands each task on to a real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class IoDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    protected IoDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
