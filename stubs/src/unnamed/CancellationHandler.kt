// Stand-in for an obfuscated cancellation callback ((Throwable?) -> Unit) whose work is picked by its kind: 5 takes a frame callback out of a FrameDispatcher's batch, 6 removes a frame callback posted to a clock's Choreographer, 3 runs a release action (MultiAction); made with a mutex and
// a waiter (DelegatingContinuation), it unlocks the mutex the cancelled waiter was given.
package unnamed

import android.view.Choreographer

class CancellationHandler(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    constructor(owner: CallbackHandler, waiter: DelegatingContinuation) : this(-1, owner, waiter)

    constructor(kind: Int, release: MultiAction) : this(kind, release, null)

    override fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> {
                val dispatcher = first as FrameDispatcher
                synchronized(dispatcher.lock) { dispatcher.callbacks.remove(second) }
            }
            6 -> ((first as ChoreographerFrameClock).handler as Choreographer).removeFrameCallback(second as Choreographer.FrameCallback)
            3 -> (first as MultiAction).invoke(cause)
            -1 -> (first as CallbackHandler).resume(null)
        }
    }
}
