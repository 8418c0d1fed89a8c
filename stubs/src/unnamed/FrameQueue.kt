// Stand-in for the latch of Compose's PausableMonotonicFrameClock: frame waits are held while it is not running.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameQueue {
    @JvmField val lock = Any()
    /** Guarded by [lock]. */
    @JvmField var running = true
    /** Held waits; guarded by [lock]. */
    @JvmField val waiters: MutableList<CancellableContinuation<Unit>> = ArrayList()
}
