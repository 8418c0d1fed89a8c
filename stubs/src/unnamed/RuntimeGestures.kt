// Stand-in for the gesture modifiers Compose's runtime puts on nodes (clickable's and combinedClickable's tap and long-press detector, a lazy list's scroll drag and fling) and for the pointer-input nodes' coroutine scope, built on the first-commit detectors (awaitLongPressOrCancellation, detectDragGestures).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

object RuntimeGestures {
    /** A pointer-input node on node running handler; its coroutines have the content's frame clock. */
    @JvmStatic
    fun context(node: UiNode, handler: suspend RenderableContext.() -> Unit): RenderableContext {
        val clock = node.owner?.composer?.frameClock ?: EmptyCoroutineContext
        val input = InputNode(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + clock))
        input.layoutNode = node
        return RenderableContext(input, handler)
    }

    /** A clickable node's detector: a tap clicks it; when it has a long-click action, a press held past the long-press timeout runs that instead. */
    @JvmStatic
    fun clickContext(node: UiNode): RenderableContext = context(node) {
        AdminUiHelper.collectWithContext(this) { scope -> click(scope, node) }
    }

    private suspend fun click(scope: FrameDensityScope<*>, node: UiNode) {
        val down = with(CoroutineUtils) { scope.awaitFirst() }
        if (node.onLongClick == null) {
            val up = with(CoroutineUtils) { scope.awaitFirstSettled(EventPass.Main) } ?: return
            up.consume()
            node.performClick()
            return
        }
        if (SliderDragger.awaitTargetWithTimeout(scope, down.id) != null) {
            node.performLongClick()
            // The rest of the press belongs to the long click.
            do {
                val event = scope.awaitEvent(EventPass.Main)
                event.items.forEach { it.consume() }
            } while (event.items.any { it.pressed })
            return
        }
        val last = scope.layoutNode.lastEvent.items.firstOrNull { it.id == down.id }
        if (last != null && JobPredicates.isReleased(last)) {
            last.consume()
            node.performClick()
        }
    }

    /**
     * A scrolling list's drag: moves the list with the pointer once it passes the touch slop; on
     * release the list flings on with the pointer's speed (floatAdjustCoroutine's decay, frame by
     * frame) until it slows down or reaches an end; a new drag stops a running fling.
     */
    @JvmStatic
    fun scrollContext(node: UiNode): RenderableContext = context(node) {
        val velocity = VelocitySampler(20)
        val clock = node.owner?.composer?.frameClock ?: EmptyCoroutineContext
        var fling: Job? = null
        AdminUiHelper.collectWithContext(this, CollectBlock(
            ArrayQueue(12), null, Orientation.Vertical,
            { _, _, _ -> fling?.cancel(); velocity.reset() },
            { change: Any?, amount: Any? ->
                val pointer = change as PointerChange
                velocity.addSample(pointer.uptimeMillis, Units.second(pointer.position))
                node.scrollElement()?.state?.scrollBy(-Units.second((amount as Scale).packed))
            },
            { Unit },
            { _ ->
                val speed = -velocity.velocity()
                fling = CoroutineScope(Dispatchers.Main.immediate + clock).launch {
                    floatAdjustCoroutine(speed, FlingSettings(ExponentialDecay()), ActionBlock { delta ->
                        node.scrollElement()?.state?.scrollBy(delta) ?: 0f
                    })
                }
            },
            null
        ))
    }
}
