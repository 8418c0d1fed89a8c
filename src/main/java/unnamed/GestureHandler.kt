package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.hypot

/**
 * Pointer handlers of the media screens, by kind (ViewerGestureHandler, kind 3, is the fullscreen
 * photo's, the same gesture). Kind 4 is the PDF viewer's pinch and pan: two
 * pointers scale the pages between 1x and 5x, one pointer pans them while zoomed in, and back at
 * 1x the offset returns to zero. [first] is the scale state, [second] the offset state (a
 * DurationValue holding a packed offset).
 */
open class GestureHandler(private val kind: Int, private val first: Any?, private val second: Any?) : PointerInputEventHandler {
    override suspend fun RenderableContext.invoke() {
        val scaleState = first as MutableValue
        val offsetState = second as MutableValue
        awaitPointerEventScope {
            while (true) {
                val moved = awaitEvent(EventPass.Main).items.filter { it.pressed && it.previousPressed }
                var scale = (scaleState.value as Number).toFloat()
                var offset = (offsetState.value as DurationValue).packed
                if (moved.size >= 2) {
                    val before = distance(moved[0].previousPosition, moved[1].previousPosition)
                    if (before > 0f) {
                        scale = (scale * distance(moved[0].position, moved[1].position) / before).coerceIn(1f, 5f)
                    }
                } else if (moved.size == 1 && scale > 1f) {
                    offset = pack(x(offset) + x(moved[0].position) - x(moved[0].previousPosition), y(offset) + y(moved[0].position) - y(moved[0].previousPosition))
                }
                if (scale == 1f) offset = 0L
                moved.forEach { it.consume() }
                scaleState.value = scale
                offsetState.value = DurationValue(offset)
            }
        }
    }

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun distance(a: Long, b: Long) = hypot(x(a) - x(b), y(a) - y(b))
}
