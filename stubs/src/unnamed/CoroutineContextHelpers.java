// Stand-in for kotlin.coroutines' CoroutineContext.plus under an obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHelpers {
    private CoroutineContextHelpers() {}

    public static CoroutineContext plus(CoroutineContext context, ParentJob job) {
        return context.plus(job.job);
    }

    public static CoroutineContext plus(CoroutineContext context, ScopeContext job) {
        return context.plus(job.job());
    }
}
