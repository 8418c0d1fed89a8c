// Stand-in for kotlinx.coroutines' BufferedChannel under an obfuscated name: hands on to a real channel. E waits for
// the buffer to expand past a cancelled sender's cell; the real channel keeps its own buffer, so there is none here.
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

class z10(@JvmField val a: Channel<Any?> = Channel(Channel.UNLIMITED)) : y50 {
    override fun d(cause: CancellationException?) = a.cancel(cause)

    fun E(globalIndex: Long) {
    }
}
