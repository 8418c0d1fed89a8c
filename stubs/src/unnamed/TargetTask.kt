// Stand-in for a per-gesture block by kind under an invented name: 0 reports each press's position to the target, 1
// waits for the pointers to go up after a press and reports it as a tap. runChatTask runs a block in a new scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TargetTask(
    private val target: MessageSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (FrameDensityScope<*>) -> Unit {
    override suspend fun invoke(scope: FrameDensityScope<*>) = with(CoroutineUtils) {
        val down = scope.awaitFirst()
        if (kind == 0) {
            target.onPress(down.position)
        } else {
            scope.runUntilIdle()
            target.onTap(down.position)
        }
    }
}

suspend fun CoroutineUtils.runChatTask(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
