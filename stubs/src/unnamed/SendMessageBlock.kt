// Stand-in for an obfuscated coroutine body under an invented name: runs its step (MessageSender) in the pointer input session.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SendMessageBlock(private val session: ChatSession, private val sender: MessageSender, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sender.run(session)
}
