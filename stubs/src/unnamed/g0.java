// Stand-in for kotlinx.coroutines' AbstractCoroutine under an obfuscated name: the first commit's AbstractCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class g0 extends AbstractCoroutine {
    public g0(CoroutineContext context, boolean active) {
        super(new ContextHolder(context), active);
    }

    /** The scope's context is the coroutine's own (h). */
    @Override
    public CoroutineContext getCoroutineContext() {
        return h();
    }
}
