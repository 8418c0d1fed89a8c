// Stand-in for kotlinx.coroutines' ReceiveChannel under an obfuscated name: d cancels it (a null cause closes it normally).
package unnamed

import java.util.concurrent.CancellationException

interface y50 {
    fun d(cause: CancellationException?)
}
