// Stand-in for Compose's emit-interaction coroutine body under an invented name: emits the interaction to the
// source (kind 0 an enter, 1 an exit; both the same way).
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitInteractionTask(
    private val source: InteractionSourceHandle,
    private val interaction: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.b(interaction)
}
