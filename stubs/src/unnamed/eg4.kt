// Stand-in for Compose's Modifier.pointerInput(key, handler) under an obfuscated name: chains a PointerInputElement that runs the handler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object eg4 {
    @JvmStatic
    fun a(modifier: oy2, key: Any?, handler: PointerInputEventHandler): oy2 =
        (modifier as Modifier2).chain(PointerInputElement(key) { with(handler) { invoke() } })
}
