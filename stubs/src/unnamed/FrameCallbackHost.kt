// Stand-in for a host of frame callbacks other than a Choreographer (what a second kind of Compose frame clock posts its frames to).
package unnamed

import android.view.Choreographer

interface FrameCallbackHost {
    fun postFrameCallback(callback: Choreographer.FrameCallback)

    fun removeFrameCallback(callback: Choreographer.FrameCallback)
}
