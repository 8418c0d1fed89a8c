// Stand-in for an obfuscated cancellation callback ((Throwable?) -> Unit) by kind: 0 disposes the handle of a scheduled frame wait.
package unnamed

import kotlinx.coroutines.DisposableHandle

class FrameCancellation(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> (target as DisposableHandle).dispose()
        }
    }
}
