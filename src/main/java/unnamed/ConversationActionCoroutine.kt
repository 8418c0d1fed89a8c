package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * A user's conversation deleted from their row or profile (ChatUpsertTask kind 1, which set [busy]
 * first): the conversation with user [userId] is cleared and dropped from the chat list
 * (u70.clearConversation), then [busy] and [dialog] are cleared and [onDone] runs.
 */
class ConversationActionCoroutine(
    private val service: ChatService,
    private val userId: Int,
    private val context: Context,
    private val onDone: Action,
    private val busy: MutableState,
    private val dialog: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            service.clearConversation(service.peerKey(userId))
            Toast.makeText(context, "Chat deleted", Toast.LENGTH_SHORT).show()
            onDone.invoke()
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: "Could not delete the chat", Toast.LENGTH_SHORT).show()
        } finally {
            busy.setValue(false)
            dialog.setValue(false)
        }
        return Unit
    }
}
