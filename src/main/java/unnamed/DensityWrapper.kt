package unnamed

/**
 * Every Density member forwards unchanged to density; the added fields only coordinate suspension
 * around it.
 */
class DensityWrapper(val density: Density) : Density {
    var closed = false
    val waiters = CallbackHandler()
    var pending = false

    override fun toPackedDp(f: Float): Long = density.toPackedDp(f)
    override fun toDpFromPx(i: Int): Float = density.toDpFromPx(i)
    override fun getFontScale(): Float = density.getFontScale()
    override fun toSpFromDp(f: Float): Float = density.toSpFromDp(f)
    override fun densityScale(): Float = density.densityScale()
    override fun toPxFromDp(f: Float): Float = density.toPxFromDp(f)
    override fun roundToPxFromDp(f: Float): Int = density.roundToPxFromDp(f)
    override fun toSpPacked(f: Float): Long = density.toSpPacked(f)
    override fun toDpSizePacked(l: Long): Long = density.toDpSizePacked(l)
    override fun toPackedPx(l: Long): Long = density.toPackedPx(l)
    override fun toDpFromPacked(l: Long): Float = density.toDpFromPacked(l)
    override fun toSpFromPacked(l: Long): Float = density.toSpFromPacked(l)

    suspend fun await() {
        waiters.suspendUntilResumed()
        // The flags are cleared only after resumption, so the next wait starts from a fresh state.
        closed = false
        pending = false
    }

    fun close() {
        // This is set before resuming, so a coroutine woken inside awaitClosed returns true.
        closed = true
        // Only wake a waiter when one is actually held
        if (waiters.hasWaiters()) {
            waiters.resume(null)
        }
    }

    /** A cancelled press: wakes a waiter, which then sees the press as not released. */
    fun cancel() {
        pending = true
        if (waiters.hasWaiters()) {
            waiters.resume(null)
        }
    }

    suspend fun awaitClosed(): Boolean {
        // Wait for the handler to be released, then release it again right away
        if (!closed && !pending) {
            waiters.suspendUntilResumed()
            waiters.resume(null)
        }
        // Returns false when the handler was released by something other than close.
        return closed
    }
}
