package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The fullscreen photo's taps (kind 1): a tap shows or hides the actions bar ([overlay]); a double
 * tap zooms in to 2x, or back to 1x with the offset reset when zoomed in already. [scale] is the
 * scale state, [offset] the offset state (a DurationValue holding a packed offset).
 */
class ViewerTapHandler(private val scale: MutableState, private val offset: MutableState, private val overlay: State, private val kind: Int) :
    PointerInputEventHandler {
    override suspend fun RenderableContext.invoke() {
        val onDoubleTap = Callback {
            if ((scale.value as Number).toFloat() > 1f) {
                scale.value = 1f
                offset.value = DurationValue(0L)
            } else {
                scale.value = 2f
            }
            null
        }
        with(CoroutineUtils) {
            runWithDefaults(onDoubleTap, blockIn = Callback { (overlay as MutableState).value = !(overlay.value as Boolean); null })
        }
    }
}
