// Stand-in for an obfuscated pointer handler singleton: jo0.b consumes every pointer change it sees, so the touches stay on its node.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object jo0 {
    @JvmField
    val b = PointerInputEventHandler {
        awaitPointerEventScope<Unit> {
            while (true) {
                awaitEvent(EventPass.Main).items.forEach { it.consume() }
            }
        }
    }
}
