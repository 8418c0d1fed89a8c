// Stand-in for Compose's AndroidUiDispatcher: runs coroutines on a looper's handler and hands the frame callbacks of its frame clock (frameClock) to one Choreographer frame at a time.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class FrameDispatcher(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    @JvmField val lock = Any()
    /** Frame callbacks waiting for the next frame; guarded by [lock]. */
    @JvmField var callbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    /** True while [frameRunnable] is posted for the next frame. */
    @JvmField var scheduled = false
    /** Runs every waiting callback with the frame's time. */
    @JvmField val frameRunnable = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            scheduled = false
            callbacks.also { callbacks = ArrayList() }
        }
        for (callback in due) {
            callback.doFrame(frameTimeNanos)
        }
    }
    /** The frame clock whose frames this dispatcher batches. */
    @JvmField val frameClock = ChoreographerFrameClock(choreographer, this)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        /** The dispatcher of the calling thread's looper and Choreographer (the thread must have a looper). */
        @JvmStatic
        fun forCurrentThread(): FrameDispatcher =
            FrameDispatcher(Choreographer.getInstance(), Handler(Looper.myLooper() ?: error("no Looper on this thread")))
    }
}
