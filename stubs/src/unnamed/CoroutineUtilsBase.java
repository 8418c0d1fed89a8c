// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under an obfuscated name: adds a Job when the context has none. Base of the CoroutineUtils object (CoroutineUtils2.kt), so callers reach these statics as CoroutineUtils.*.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class CoroutineUtilsBase {
    protected CoroutineUtilsBase() {}

    public static AppCoroutineScope createScope(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
