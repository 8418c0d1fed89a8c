// Stand-in for a frame wait of a Compose frame clock: the waiting coroutine and its frame listener.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameRequest {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var listener: AnimationListener? = null
}
