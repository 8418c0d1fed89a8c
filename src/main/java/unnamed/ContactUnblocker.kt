/*
 * Unblocks one contact by posting a block=false request for the target. On success it clears the
 * blocked flag on the shared state, the user and the chat, refreshes messages, and shows a toast;
 * on failure it shows a failure toast instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User

class ContactUnblocker(private val targetId: Int?, private val user: User?, private val chat: Chat, private val repository: ChatService, private val context: Context, private val blockedState: z13, private val variant: Int) {
    suspend fun unblock() {
        // With variant 0, a missing targetId ends the call silently; any other variant sends 0
        // instead.
        val validTargetId = if (variant == 0) {
            targetId ?: return
        } else {
            targetId ?: 0
        }
        try {
            DmpService.instance.postRequest("/user/block", mapOf("target_id" to validTargetId, "block" to false))
            blockedState.setValue(false)
            user?.isBlockedByMe = false
            chat.isBlockedByMe = false
            repository.refreshMessages()
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates rather than showing the failure toast.
            if (e is CancellationException) throw e
            try {
                Toast.makeText(context, "Failed to unblock contact", Toast.LENGTH_SHORT).show()
            } catch (t: Exception) {}
            return
        }
        try {
            Toast.makeText(context, "Contact unblocked successfully", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {}
    }
}
