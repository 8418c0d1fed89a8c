/*
 * Forwards one message to the given targets and chats by running ForwardRequestJob on the IO
 * dispatcher, then confirms with a short toast. Any exception skips the toast and is only logged.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Task for forwarding messages.
 * [kind] 0 logs errors under "GroupChatView", any other value under "UserChatScreen".
 */
class ForwardMessageJob(
    private val repository: ChatService,
    private val sourceMsg: Message,
    private val targetIds: List<*>,
    private val chatIds: List<*>,
    private val context: Context,
    private val kind: Int
) {
    suspend fun forward() {
        try {
            // Empty target or chat lists are passed on as null rather than as empty lists.
            val ids = if (targetIds.isEmpty()) null else targetIds
            val cids = if (chatIds.isEmpty()) null else chatIds

            withContext(Dispatchers.IO) {
                ForwardRequestJob(repository, sourceMsg, ids, cids).run()
            }

            // Reached only when the forward request returned without throwing.
            Toast.makeText(context, "Message forwarded", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            val tag = if (kind == 0) "GroupChatView" else "UserChatScreen"
            ChatLogger.log("forwardMessage error: ", e.message, tag, e)
        }
    }
}
