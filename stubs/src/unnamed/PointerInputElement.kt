// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput): carries a pointer handler; the UiNode it sits on runs it in a RenderableContext when pointer events arrive.
package unnamed

class PointerInputElement(
    val key: Any?,
    private val handler: suspend RenderableContext.() -> Unit
) : ModifierElement() {
    private var context: RenderableContext? = null

    fun contextFor(uiNode: UiNode): RenderableContext =
        context ?: RuntimeGestures.context(uiNode, handler).also { context = it }
}
