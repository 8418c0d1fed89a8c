// Stand-in for an obfuscated coroutine body under an invented name: runs its step (ReadReceiptSource) in the pointer input session.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReadReceiptBlock(private val session: ChatSession, private val source: ReadReceiptSource, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.run(session)
}
