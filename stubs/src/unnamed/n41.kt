// Stand-in for Compose's draggable node under an obfuscated name: S receives the drag-stopped velocity, T reverses it, P is the orientation.
package unnamed

import kotlin.coroutines.Continuation

class n41(@JvmField val S: DragStopped, @JvmField val T: Boolean, @JvmField val P: xa3) {
    interface DragStopped {
        fun a(scope: Any?, velocity: Float, continuation: Continuation<Any?>): Any?
    }
}
