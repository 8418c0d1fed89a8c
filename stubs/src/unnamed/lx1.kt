// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under an obfuscated name: hands on to Dispatchers.Main.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class lx1(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    companion object {
        @JvmStatic
        fun main(): lx1 = lx1(Dispatchers.Main)
    }
}
