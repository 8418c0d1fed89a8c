// Stand-in for androidx.lifecycle's lifecycleScope under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static CoroutineScope lifecycleScope(CallBaseActivity activity) {
        return activity.lifecycleScope;
    }
}
