// Stand-in for an obfuscated cancellation callback ((Throwable?) -> Unit) by kind: 14 takes a cancelled wait out of a FrameQueue.
package unnamed

class QueueRemoval(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            14 -> {
                val queue = first as FrameQueue
                synchronized(queue.lock) { queue.waiters.remove(second) }
            }
        }
    }
}
