/*
 * Acts as a coroutine scope for a view, using the parent scope's context. launchCollect, typed
 * Nothing, never returns normally and hands jobRef to the work it builds.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewCoroutineScope(
    val view: View,
    val owner: wl4,
    val parentScope: CoroutineScope,
) : CoroutineScope {
    val jobRef = AtomicReference<Any?>(null)

    suspend fun launchCollect(flow: ji2): Nothing {
        val factory = wb(2, flow, this)
        val block = s(this, null, 4)
        c82.t(d7(factory, jobRef, block, null, 18))
    }

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
