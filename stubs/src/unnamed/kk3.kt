// Stand-in for kotlinx.coroutines' ProducerCoroutine under an obfuscated name: e0 starts the producing block, whose values go into the channel a.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class kk3(context: CoroutineContext, @JvmField val a: Channel<Any?>) : ProducerScope<Any?>, SendChannel<Any?> by a {
    override val coroutineContext: CoroutineContext = context

    override val channel: SendChannel<Any?> get() = a

    @Suppress("UNCHECKED_CAST")
    fun e0(start: CoroutineStart, receiver: Any?, block: Function2<Any?, Any?, Any?>) {
        val body = block as suspend (Any?) -> Any?
        CoroutineScope(coroutineContext).launch(start = start) {
            try {
                body(receiver)
                a.close()
            } catch (e: Throwable) {
                a.close(e)
            }
        }
    }
}
