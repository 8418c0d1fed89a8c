// Stand-in for Material 3's TooltipState (TooltipStateImpl) under an obfuscated name: b is isVisible; c is show(priority): the tooltip shows, holding the tooltip mutex (a newer show of no lower priority cancels it), until it is cancelled or 1.5 s have passed.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

open class sp4(@JvmField val mutex: i23) {
    private val visible = SnapshotState(false)

    open fun b(): Boolean = visible.value == true

    open suspend fun c(priority: e23): Any? {
        val mutator = g23(priority, coroutineContext[Job]!!)
        i23.a(mutex, mutator)
        try {
            visible.value = true
            withTimeoutOrNull(1500L) { awaitCancellation() }
        } finally {
            visible.value = false
            mutex.a.compareAndSet(mutator, null)
        }
        return iv4.a
    }
}
