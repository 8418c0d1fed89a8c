package unnamed

import android.content.Context
import com.gallatra.vipachat.models.Chat
import kotlinx.coroutines.CoroutineScope

/** The "Clear Chat?" dialog's confirmed step (TaskAction kind 5): the chat's history is cleared on this device (t70.clearChatHistory). */
class ClearChatCoroutine(
    private val service: ChatService,
    private val chat: Chat,
    private val auth: AuthRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        service.clearChatHistory(chat, auth, context)
        return Unit
    }
}
