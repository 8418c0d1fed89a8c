/*
 * Stores a pushed chat message in the local database and notifies listeners on the main
 * dispatcher. It first settles the owner id, preferring resolveCurrentUserId, falling back to a
 * positive explicitOwnerId (also copied into api.userId when that is unset), and stops if neither
 * gives an id. It then derives the conversation key, decodes the content, builds a Message and
 * passes it through parseIncomingMessage. A duplicate only resends the delivery ack, while a new
 * message is saved, acked if it is from someone else, and its sender is saved too.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import com.gallatra.vipachat.models.User
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ChatService.handleInboundPush(
    explicitOwnerId: Int?,
    senderId: Int?,
    conversationId: String?,
    groupId: Int?,
    rawContent: String?,
    isEncrypted: Boolean,
    typeValue: String?,
    timestamp: Long?,
    senderName: String?,
    senderImage: String?,
    clientMessageId: String?,
    serverMessageId: Int?
) {
    val fallbackOwnerId = explicitOwnerId ?: 0
    var ownerId = resolveCurrentUserId()
    if (ownerId == 0 && fallbackOwnerId > 0) {
        ownerId = fallbackOwnerId
        val currentUserId = api.userId
        if (currentUserId == null || currentUserId == 0) {
            api.userId = ownerId
        }
    }

    if (ownerId == 0) {
        Log.w("ChatService", "Cannot persist inbound push: ownerId unknown")
        return
    }

    database.setUserId(ownerId)

    // The peer is the sender unless the sender is missing or is the owner, in which case
    // explicitOwnerId is used, else 0; for example owner 5, sender 5 and explicitOwnerId 9 give
    // peer 9.
    val peerId = when {
        senderId != null && senderId != ownerId -> senderId
        explicitOwnerId != null -> explicitOwnerId
        else -> 0
    }

    // Key priority: a nonblank conversationId, then "group_<id>" for a positive groupId, then
    // peerKey(peerId); for example an empty conversationId with groupId 7 gives "group_7".
    val rawConversationKey = conversationId?.takeUnless { it.isBlank() }
        ?: groupId?.takeIf { it > 0 }?.let { "group_$it" }
        ?: peerKey(peerId)
    val normalizedConversationKey = buildConversationKey(rawConversationKey, peerId, groupId)
    val candidateKeys = conversationKeys(normalizedConversationKey, peerId, groupId)

    val content = rawContent ?: ""
    // Encrypted content that fails to decrypt falls back to the same parsing as plain content, and
    // a blank parse result keeps the raw text.
    val parsedContent = if (isEncrypted && !content.isBlank()) {
        try {
            ContentDecoder.decrypt(content)
        } catch (_: Exception) {
            ContentParser.parse(content).takeUnless { parsed -> parsed.isBlank() } ?: content
        }
    } else {
        ContentParser.parse(content).takeUnless { parsed -> parsed.isBlank() } ?: content
    }

    // An absent or unknown type name falls back to MessageType.text, because valueOf throws on
    // names it does not know.
    val type = try {
        MessageType.valueOf(typeValue ?: "text")
    } catch (_: Exception) {
        MessageType.text
    }

    val timeFormatter: DateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
    val dateFormatter: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    // A null timestamp falls back to the current time and "Today".
    val timeStr = timestamp?.let { timeFormatter.format(Date(it)) } ?: timeFormatter.format(Date())
    val dateStr = timestamp?.let { dateFormatter.format(Date(it)) } ?: "Today"

    val resolvedSender = senderId?.takeIf { it > 0 }?.let {
        User(it, senderName ?: "User $it", senderName, avatarUrl = senderImage)
    }
    val isFromMe = senderId != null && senderId == ownerId

    // A random client id is created only when there is no nonblank clientMessageId and no nonzero
    // serverMessageId.
    val normalizedClientId = clientMessageId?.takeUnless { it.isBlank() }
        ?: if (serverMessageId == null || serverMessageId == 0) UUID.randomUUID().toString() else null

    val message = Message(
        id = serverMessageId,
        localId = normalizedClientId,
        content = content,
        time = timeStr,
        date = dateStr,
        isFromMe = isFromMe,
        status = if (isFromMe) {
            MessageStatus.sent
        } else {
            MessageStatus.delivered
        },
        type = type,
        senderId = senderId,
        receiverId = explicitOwnerId ?: ownerId,
        groupId = groupId,
        createdAt = timestamp ?: System.currentTimeMillis(),
        sender = resolvedSender
    )

    var persisted = parseIncomingMessage(message, parsedContent)
    // isFromMe and deliveredAt are set on the value parseIncomingMessage returns, so that result
    // is checked against ownerId again.
    persisted.isFromMe = persisted.senderId == ownerId
    if (persisted.deliveredAt == null) {
        persisted.deliveredAt = System.currentTimeMillis()
    }

    // A message that is already stored is not saved again, but the ack is still sent when it came
    // from another user and has a positive server id.
    if (database.containsMessage(ownerId, normalizedConversationKey, persisted)) {
        Log.d("ChatService", "Push message ${serverMessageId} already stored in local DB, ensuring delivery ACK sent")
        if (senderId != null && senderId != ownerId && serverMessageId != null && serverMessageId > 0) {
            markDelivered(serverMessageId, senderId)
        }
        return
    }

    database.saveMessage(ownerId, normalizedConversationKey, persisted)
    Log.i("ChatService", "💾 Persisted push message ${persisted.id} into SQLite for $normalizedConversationKey (content='${persisted.content.take(30)}')")

    val persistedId = persisted.id
    if (!persisted.isFromMe && persistedId != null && persistedId > 0) {
        markDelivered(persistedId, persisted.senderId ?: peerId)
    }

    if (resolvedSender != null && resolvedSender.id != ownerId) {
        database.saveUser(resolvedSender, ownerId)
    }

    // The callback is launched on the main dispatcher and runs only after the save and the ack
    // calls above have completed.
    scope.launch(Dispatchers.Main) {
        onPushMessageStored(normalizedConversationKey, persisted, candidateKeys)
    }
}
