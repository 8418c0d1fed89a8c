/*
 * Routes one socket signal payload to ChatService, choosing the branch from signalType or, when
 * that is empty, from type. Most kinds go straight to handler methods. Typing signals are handled
 * here by editing two handler-held maps from conversation key to the set of user ids typing or
 * recording. Each typing or recording signal then launches a cleanup job on the handler's scope,
 * stored under a sender-and-conversation key, and cancels any earlier job under that key.
 */
package unnamed

import android.util.Log
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SocketSignalHandler(
    private val forward: Boolean,
    private val signalType: String,
    private val type: String?,
    private val handler: ChatService,
    private val payload: JSONObject
) {

    suspend fun handle() {
        // Forwarded signals go to forwardSignal on the main dispatcher and skip all routing below.
        if (forward) {
            withContext(Dispatchers.Main) { forwardSignal(payload) }
            return
        }

        // An empty signal type falls back to the plain type
        val t = signalType.ifEmpty { type }
        when (t) {
            "text",
            "message",
            "message_update",
            "image",
            "file",
            "pdf",
            "voice",
            "audio",
            "video",
            "story" -> {
                // Message-like kinds are split: a payload that isReactionOnly accepts becomes an
                // event, anything else an inbound message.
                if (handler.isReactionOnly(payload)) {
                    handler.dispatchEvent(payload)
                } else {
                    handler.handleInboundMessage(payload)
                }
            }

            "reaction",
            "system" -> {
                if (handler.isReactionOnly(payload)) {
                    handler.dispatchEvent(payload)
                } else {
                    handler.handleInboundMessage(payload)
                }
            }

            "message_reaction",
            "reaction_update" -> handler.dispatchEvent(payload)

            "read", "read_receipt" -> handler.handleReadReceipt(payload)

            "delivery_receipt",
            "delivered" -> handler.handleDeliveryReceipt(payload)

            "typing" -> handleTyping()
            "chat_presence" -> {
                // The sender comes from user_id, then sender_id; a missing id gives 0, which the
                // check below skips, and a missing timestamp uses the current time.
                val senderId = payload.optInt("user_id", payload.optInt("sender_id", 0))
                val inChat = payload.optBoolean("in_chat", false)
                val ts = payload.optLong("timestamp", System.currentTimeMillis())
                if (senderId > 0) withContext(Dispatchers.Main) { handler.presenceUpdate(senderId, inChat, ts) }
            }
            "presence" -> handler.updatePresence(payload)
            "user_updated",
            "verification_status_changed",
            "status_update" -> handler.updatePresence(payload)
            "support_message",
            "support_read_receipt",
            "support_delivered_receipt" -> {
                // Support signals are ignored here
            }
            "block_update" -> {
                // Nothing to do for block updates
            }
            "group_created",
            "group_update",
            "group_member_removed",
            "group_member_added" -> AppStore.shared.refresh()

            else -> {
                // Unknown kinds still count as messages when they carry a nested payload, or
                // content with a sender_id or sender field; otherwise they are only logged.
                if (handler.isReactionOnly(payload)) {
                    handler.dispatchEvent(payload)
                } else if (payload.has("payload") || (payload.has("content") && (payload.has("sender_id") || payload.has("sender")))) {
                    handler.handleInboundMessage(payload)
                } else {
                    Log.d("ChatService", "💬 Socket unhandled signal: $t")
                }
            }
        }
    }

    private suspend fun handleTyping() {
        val lastSeenByUser = handler.lastSeenByUser
        val scope = handler.scope
        val pendingJobs = handler.pendingMessages
        val contactsState = handler.contactsState
        val contactsErrorState = handler.errorMap
        val senderId =
            payload.optInt("sender_id", payload.optInt("user_id", payload.optInt("from_id", 0)))
        // A missing own id becomes 0, and then every nonzero sender passes the filter below.
        val myId = handler.api.userId ?: 0

        // Own typing signals are ignored
        if (senderId != 0 && (myId <= 0 || senderId != myId)) {
            val groupIdValue = payload.optInt("group_id", 0).takeIf { it > 0 }
            val explicitKey = payload.optString("conversation_key").takeIf { it.isNotBlank() }
            val isTyping = payload.optBoolean("is_typing", payload.optBoolean("typing", false))
            val isRecording =
                payload.optBoolean("is_recording", payload.optBoolean("recording", false))

            if (isTyping || isRecording) {
                handler.syncActiveChat(senderId)
            }

            // An explicit conversation_key wins; otherwise groups use group_<id> and direct chats
            // pass both ids smaller first, so own id 3 with sender 7 gives the same call as own id
            // 7 with sender 3.
            val baseKey = explicitKey ?: run {
                when {
                    groupIdValue != null -> "group_$groupIdValue"
                    myId > 0 -> DebugLog.joinIds(min(myId, senderId), max(myId, senderId), "peer_", "_")
                    else -> KeyBuilder.withPrefix(senderId, "peer_")
                }
            }

            // The sender id is passed only for direct chats; group chats pass null and the group
            // id instead.
            val presenceKeys = handler.conversationKeys(
                baseKey,
                if (groupIdValue != null) null else senderId,
                groupIdValue
            )

            // Adding baseKey to the set makes sure it is updated even if conversationKeys leaves
            // it out, without duplicating it.
            val typingKeys = presenceKeys.toMutableSet()
            typingKeys.add(baseKey)

            val finalKeys = typingKeys.toList()

            val currentTyping = contactsErrorState.value.toMutableMap()

            // Each key's set gets the sender added or removed; an emptied set drops the key, so
            // with {3} stored and is_typing false the entry disappears.
            for (key in finalKeys) {
                val users = currentTyping[key]?.toMutableSet() ?: mutableSetOf()

                if (isTyping) users.add(senderId)
                else users.remove(senderId)

                if (users.isEmpty()) currentTyping.remove(key)
                else currentTyping[key] = users
            }

            contactsErrorState.value = currentTyping

            // Recording sets are updated independently of typing, so a signal with only is_typing
            // true removes the sender from every recording set.
            val currentRecording = contactsState.value.toMutableMap()

            for (key in finalKeys) {
                val users = currentRecording[key]?.toMutableSet() ?: mutableSetOf()

                if (isRecording) users.add(senderId)
                else users.remove(senderId)

                if (users.isEmpty()) currentRecording.remove(key)
                else currentRecording[key] = users
            }

            contactsState.value = currentRecording

            // Cleanup jobs are keyed per sender and conversation, e.g. sender 3 in group 12 gives
            // 3_group_12.
            val typingKey = "${senderId}_$baseKey"

            if (isTyping) {
                // Cancelling the earlier job first leaves only the newest cleanup pending for this
                // key.
                pendingJobs[typingKey]?.cancel()
                pendingJobs[typingKey] = scope.launch { RoomPresenceCleanup(handler, finalKeys, senderId).clearErrorMap() }
            }

            if (isRecording) {
                lastSeenByUser[typingKey]?.cancel()
                lastSeenByUser[typingKey] = scope.launch { RoomPresenceCleanup(handler, finalKeys, senderId).clearContacts() }
            }
        }
    }
}
