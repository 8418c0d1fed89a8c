// Stand-in for Kotlin helpers under an obfuscated name: E is intercepted(), w is closeFinally; B is Compose's Icons.Filled.Explore.
package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object q62 {
    @JvmStatic
    fun E(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** Closes [closeable]; a failure while closing is added to [cause] instead of replacing it. */
    @JvmStatic
    fun w(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }

    private var explore: v22? = null

    /** Compose's Icons.Filled.Explore, built once. */
    @JvmStatic
    @Synchronized
    fun B(): v22 = explore ?: v22("Filled.Explore", emptyList<Any?>()).also { explore = it }
}
