// Stand-in for kotlinx.coroutines' BufferedChannel under an obfuscated name: hands on to a real channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

class z10(@JvmField val a: Channel<Any?> = Channel(Channel.UNLIMITED)) : y50 {
    override fun d(cause: CancellationException?) = a.cancel(cause)
}
