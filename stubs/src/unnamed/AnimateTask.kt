// Stand-in for an obfuscated Compose animation coroutine: kind 14 animates a modal sheet's predictive-back progress back to 0.
package unnamed

class AnimateTask(private val holder: AnimatableHolder, @Suppress("UNUSED_PARAMETER") continuation: Continuation?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        holder.animateTo(0f, null)
        return Unit
    }
}
