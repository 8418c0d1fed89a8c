// Stand-in for the frame callback of Compose's AndroidUiFrameClock.withFrameNanos: resumes the waiting coroutine with what the frame listener returns for the frame's time.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallbackWrapper(
    private val continuation: CancellableContinuation<Any?>,
    private val clock: ChoreographerFrameClock,
    private val listener: AnimationListener
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { listener.onFrame(frameTimeNanos) })
    }
}
