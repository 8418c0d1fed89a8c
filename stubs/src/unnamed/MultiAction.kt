// Stand-in for an obfuscated lambda whose work is picked by its kind: 25 unlocks a mutex (CallbackHandler) whose
// waiter (second) was cancelled after it was resumed.
package unnamed

class MultiAction(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            25 -> (first as CallbackHandler).resume(null)
        }
    }
}
