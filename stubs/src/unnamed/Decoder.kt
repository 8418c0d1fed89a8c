// Stand-in for an invented-name interface that SharedStateHolder implements: a result looked up by key (Kotlin's Result, none here), and a request made for a source on a looper.
package unnamed

import android.os.Looper

interface Decoder {
    fun findHandler(key: Key): Result<*>?

    fun createRequest(source: Looper2, looper: Looper, listener: Listener): Request
}
