package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * The cast throws if c is not an ah.
 */
internal suspend fun animateScrollState(scrollState: ei, target: Float, spec: lj) {
    (scrollState.c as ah).c(target, spec)
}

internal suspend fun CoroutineScope.runSyncLoop(syncer: xr4) {
    // This value is read once and reused on every pass of the loop.
    val scale = zb2.w(coroutineContext)
    // Runs one frame callback after another while the scope is active
    while (isActive) {
        zb2.x(currentCoroutineContext()).b(ur4(syncer, scale))
    }
}
