// Stand-in for an obfuscated one-argument lambda by kind: 2 is a text input session's initializer (the session's value is its request).
package unnamed

import kotlinx.coroutines.CoroutineScope

class wb(@Suppress("UNUSED_PARAMETER") kind: Int, private val request: ji2, @Suppress("UNUSED_PARAMETER") owner: Any?) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}
