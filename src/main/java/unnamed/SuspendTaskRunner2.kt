/*
 * Starts work for `target` within `scope`, chosen by `variant`. Variant 0 runs a `ChatMessageTask`
 * through `CoroutineUtils.runChatTask`. Variant 1 and the default branch both go through
 * `AdminUiHelper.collectWithContext`, and the default first builds a `CollectBlock` from helpers
 * tied to `target`.
 */
package unnamed

class SuspendTaskRunner2(
    private val scope: RenderableContext,
    private val target: MessageSource,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> CoroutineUtils.runChatTask(ChatMessageTask(scope, target, null))
            1 -> AdminUiHelper.collectWithContext(scope, TargetTask(target, null, 1))
            else -> {
                val targetAction = TargetAction(target, 0)
                // The two selectors differ only by index 0 and 1. The first reaches `CollectBlock`
                // only through `ProgressFactory`, and the second is passed in directly.
                val firstSelector = TargetSelector(target, 0)
                val secondSelector = TargetSelector(target, 1)
                val floatAnimator = FloatAnimator(9, target)
                val scaleFactor = GestureHelper.scaleFactor
                val flingFactory = FlingFactory(0, targetAction)
                val progressFactory = ProgressFactory(0, firstSelector)
                val defaultValueProvider = DefaultValueProvider(12)
                val trackingState = TrackingState()
                
                AdminUiHelper.collectWithContext(
                    scope,
                    CollectBlock(defaultValueProvider, trackingState, null, flingFactory, floatAnimator, secondSelector, progressFactory, null)
                )
            }
        }
    }
}
