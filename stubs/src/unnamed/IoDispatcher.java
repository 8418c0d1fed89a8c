// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an obfuscated name: hands each task on to a real dispatcher; INSTANCE is Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class IoDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    /** Dispatchers.IO. */
    public static final IoDispatcher INSTANCE = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO()) {};

    protected IoDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
