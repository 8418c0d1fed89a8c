package unnamed

import android.util.Log
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Forwards an existing message to multiple peers and/or groups.
 *
 * Each forwarded copy is created with [Message.forwardCount] incremented by 1
 * (at most 4 forwards) and sent as a new message from the current user.
 *
 * @param originalMessage The message to forward.
 * @param peerIds User IDs to forward into (DM conversations).
 * @param groupIds Group IDs to forward into.
 */
suspend fun ChatService.forwardMessage(
    originalMessage: Message,
    peerIds: List<Int>?,
    groupIds: List<Int>?
) {
    // Without a sender id, nothing is forwarded and nothing is logged.
    val myId = api.userId ?: return

    // Forwarding chain is capped at 4
    if (originalMessage.forwardCount >= 4) {
        Log.w("ChatService", "Forwarding limit reached (4)")
        return
    }

    // An original count of 3 gives copies a count of 4, and those copies cannot be forwarded
    // again.
    val newForwardCount = originalMessage.forwardCount + 1

    try {
        // Formatted once, so every copy shows the same time, in the device locale.
        val fmt = SimpleDateFormat("h:mm a", Locale.getDefault())
        val timeStr = fmt.format(Date())

        // Forward into each peer DM
        peerIds?.forEach { peerId ->
            val fwd = originalMessage.copyWith(
                isMe = true,
                localId = "l_fwd_${System.currentTimeMillis()}_$peerId",
                status = MessageStatus.sending,
                isError = false,
                isForwarded = true,
                isLocal = true,
                senderId = myId,
                receiverId = peerId,
                groupId = null,
                forwardCount = newForwardCount,
                isEdited = false,
                replyToId = null,
                replyToContent = null,
                reactions = null
            )
            fwd.id = null
            fwd.time = timeStr
            fwd.date = "Today"
            fwd.createdAt = System.currentTimeMillis()

            // Peer chat key: both user ids, smaller first
            val peerKey = "peer_${minOf(myId, peerId)}_${maxOf(myId, peerId)}"
            sendMessage(fwd, peerKey)
        }

        // Forward into each group
        groupIds?.forEach { groupId ->
            val fwd = originalMessage.copyWith(
                isMe = true,
                localId = "l_fwd_${System.currentTimeMillis()}_g$groupId",
                status = MessageStatus.sending,
                isError = false,
                isForwarded = true,
                isLocal = true,
                senderId = myId,
                receiverId = null,
                groupId = groupId,
                forwardCount = newForwardCount,
                isEdited = false,
                replyToId = null,
                replyToContent = null,
                reactions = null
            )
            fwd.id = null
            fwd.time = timeStr
            fwd.date = "Today"
            fwd.createdAt = System.currentTimeMillis()

            // Group chat key
            val groupKey = "group_$groupId"
            sendMessage(fwd, groupKey)
        }
    } catch (e: Exception) {
        // An exception stops the remaining targets; copies already sent are not undone.
        ChatLogger.w("forwardMessage error: ", e.message, "ChatService", e)
    }
}
