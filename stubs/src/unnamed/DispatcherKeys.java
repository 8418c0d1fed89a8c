// Stand-in for kotlinx.coroutines' context keys under an invented name: jobKey is Job's key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherKeys {
    private DispatcherKeys() {}

    public static final CoroutineContext.Key<?> jobKey = kotlinx.coroutines.Job.Key;
}
