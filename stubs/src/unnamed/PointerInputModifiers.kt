// Stand-in for Compose's Modifier.pointerInput(key, handler) under an invented name: the handler runs on the node's pointer events.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier2, key: Any?, handler: PointerInputEventHandler): Modifier4 =
        UiModifier.of(modifier.chain(PointerInputElement(key) { with(handler) { invoke() } }))
}
