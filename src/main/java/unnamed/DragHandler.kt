package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Drags a floating video (the self-preview, kind 1, or the minimized call's bubble, kind 2): each
 * move of a pressed pointer adds its distance to the two offset states (px).
 */
class DragHandler(private val kind: Int, private val offsetX: MutableState2, private val offsetY: MutableState2) : PointerInputEventHandler {
    override suspend fun RenderableContext.invoke() {
        awaitPointerEventScope<Unit> {
            while (true) {
                val event = awaitEvent(EventPass.Main)
                for (change in event.items) {
                    if (!change.pressed || !change.previousPressed) continue
                    val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
                    val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
                    if (dx == 0f && dy == 0f) continue
                    offsetX.value = (offsetX.value as Number).toFloat() + dx
                    offsetY.value = (offsetY.value as Number).toFloat() + dy
                    change.consume()
                }
            }
        }
    }
}
