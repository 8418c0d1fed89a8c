// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under an obfuscated name: adds a Job when the context has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static AppCoroutineScope createScope(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
