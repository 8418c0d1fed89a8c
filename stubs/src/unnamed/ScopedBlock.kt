// Stand-in for a coroutineScope block by kind under an invented name: 4 is MutexGuardedLoader's load (its action's
// value through its transform; a failure, other than cancellation, through its fallback). runInScope is coroutineScope.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopedBlock(@Suppress("UNUSED_PARAMETER") kind: Int, private val owner: Any?) : suspend (CoroutineScope) -> LoadResult {
    override suspend fun invoke(scope: CoroutineScope): LoadResult {
        val loader = owner as MutexGuardedLoader
        return LoadResult(
            try {
                loader.transform.apply(loader.action.run())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loader.stateMapper.fallback(e)
            }
        )
    }
}

suspend fun <R> runInScope(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
