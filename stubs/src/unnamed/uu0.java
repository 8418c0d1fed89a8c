// Stand-in for kotlinx.coroutines' DefaultScheduler type under an obfuscated name: runs on Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class uu0 extends IoDispatcher {
    uu0(CoroutineDispatcher target) {
        super(target);
    }
}
