// Stand-in for kotlinx.coroutines' BufferedChannel under an obfuscated name: hands on to a real channel (and is one). E waits for
// the buffer to expand past a cancelled sender's cell; the real channel keeps its own buffer, so there is none here.
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class z10(@JvmField val a: Channel<Any?> = Channel(Channel.UNLIMITED)) : y50, Channel<Any?> by a {
    override fun d(cause: CancellationException?) = a.cancel(cause)

    fun E(globalIndex: Long) {
    }

    override fun e(): Any? = a.tryReceive().let { if (it.isSuccess) it.getOrThrow() else j60 }

    override fun g(continuation: Continuation<Any?>): Any? = (suspend { a.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
