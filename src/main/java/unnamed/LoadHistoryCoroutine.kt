package unnamed

import android.content.Context
import android.util.Log
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class LoadHistoryCoroutine(
    private val chatService: ChatService,
    private val limit: Int,
    private val recipientId: Int?,
    private val groupId: Int?
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Message> {
        val api = chatService.api
        val db = chatService.database

        // The user id comes from the api first, then the session, then the persisted prefs. Zero
        // means unknown.
        val currentUserId: Int = api.userId ?: 0
        val finalUserId = if (currentUserId == 0) {
            val prefs = ChatService.appContext?.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
            val persistedId = prefs?.getInt("auth_user_id", 0) ?: 0
            // The persisted id is written back to the api only when the api has none, so later
            // calls reuse it.
            if (persistedId > 0 && (api.userId == null || api.userId == 0)) {
                api.userId = persistedId
            }
            persistedId
        } else {
            currentUserId
        }

        // Without a user id there is no per-user storage to save into, so nothing is loaded.
        if (finalUserId == 0) return emptyList()

        val queryBuilder = StringBuilder("limit=$limit&offset=0")
        var endpoint = ""

        when {
            // The recipient wins over the group when both are set. If neither id is positive, the
            // result is empty.
            recipientId != null && recipientId > 0 -> {
                endpoint = "/history"
                queryBuilder.append("&recipient_id=$recipientId&peer_id=$recipientId")
            }
            groupId != null && groupId > 0 -> {
                endpoint = "/group/history"
                queryBuilder.append("&group_id=$groupId")
            }
            else -> return emptyList()
        }

        // ✅ Gera peerKey canônica para o histórico 1:1
        val conversationKey = if (recipientId != null) {
            chatService.peerKey(recipientId)
        } else {
            "group_$groupId"
        }

        val conversationKeyCanonical = chatService.buildConversationKey(
            conversationKey = conversationKey,
            recipientId = recipientId,
            groupId = groupId
        )

        // A network failure is logged and treated like an empty response, so callers get an empty
        // list, not an exception.
        val data = try {
            api.fetch("$endpoint?${queryBuilder}")
        } catch (e: Exception) {
            Log.e("ChatService", "❌ Error fetching history for $conversationKey: ${e.message}")
            null
        } ?: return emptyList()

        // The response may be a bare array or an object wrapping one under one of these keys,
        // tried in this order.
        val jsonArray: JSONArray? = when (data) {
            is JSONArray -> data
            is JSONObject -> data.optJSONArray("messages") ?: data.optJSONArray("data") ?: data.optJSONArray("history") ?: data.optJSONArray("items")
            else -> null
        }

        if (jsonArray == null || jsonArray.length() == 0) return emptyList()
        val basicMessages = mutableListOf<Message>()
        for (i in 0 until jsonArray.length()) {
            jsonArray.optJSONObject(i)?.let { obj ->
                basicMessages.add(Message.fromJson(obj))
            }
        }

        // ✅ FETCH COMPLETO em lote
        val idsToFetch = basicMessages.filter { msg ->
            val id = msg.id
            // Only messages not stored locally whose content came back blank are fetched again in
            // full.
            id != null && !db.containsMessage(finalUserId,id) && !db.containsMessage(finalUserId,id) && msg.content.isBlank()
        }.mapNotNull { it.id }
        
        val richMessages = mutableListOf<Message>()
        if (idsToFetch.isNotEmpty()) {
            // All ids go in one request. For example, ids 12 and 15 give "/messages?ids=12,15".
            val idsStr = idsToFetch.joinToString(",")
            try {
                val fullData = api.fetch("/messages?ids=$idsStr")
                val fullArray = when (fullData) {
                    is JSONArray -> fullData
                    is JSONObject -> fullData.optJSONArray("messages") ?: fullData.optJSONArray("data") ?: fullData.optJSONArray("items")
                    else -> null
                }
                if (fullArray != null) {
                    for (i in 0 until fullArray.length()) {
                        fullArray.optJSONObject(i)?.let { fullMsgObj ->
                            richMessages.add(Message.fromJson(fullMsgObj))
                        }
                    }
                }
            } catch (e: Exception) {
                // A batch failure is only logged. Those messages fall through to the status-only
                // path below.
                Log.e("ChatService", "❌ Error batch fetching messages ($idsStr): ${e.message}")
            }
        }

        val parsedMessages = mutableListOf<Message>()
        basicMessages.forEach { basic ->
            val full = richMessages.find { it.id == basic.id }
            // The fully fetched copy is preferred. A basic entry is used only if it has content.
            val source = full ?: basic.takeIf { !it.content.isBlank() }
            // With no content, only read or delivery status is applied, with read taking
            // precedence. The message is neither saved nor returned.
            if (source == null) {
                val id = basic.id
                if (id != null) {
                    val hasStatus = basic.isRead || basic.readAt != null
                    // For user 7 and message 42 this key is "7_s_42".
                    val readDbId = "${finalUserId}_s_$id"
                    val readTs = basic.readAt ?: System.currentTimeMillis()
                    val receivedTs = basic.deliveredAt ?: System.currentTimeMillis()
                    if (hasStatus) {
                        db.saveReadTimestamp(readDbId, readTs)
                        withContext(Dispatchers.Main) {
                            chatService.applyReadReceipt(id, readTs)
                        }
                    } else if (basic.deliveredAt != null) {
                        db.markDelivered(finalUserId,id, includeAck = null, fsTime = receivedTs)
                        withContext(Dispatchers.Main) {
                            chatService.applyDeliveryReceipt(id, receivedTs)
                        }
                    }
                }
                return@forEach
            }

            val decodedContent = ContentDecoder.decode(source.content)
            val parsedCore = chatService.parseIncomingMessage(source, decodedContent)

            val actualSenderId = parsedCore.senderId
            val isFromMe = actualSenderId != null && actualSenderId == finalUserId
            parsedCore.isFromMe = isFromMe
            
            val isMessageRead = source.isRead || source.readAt != null
            val isMessageDelivered = source.deliveredAt != null

            // Server read and delivery flags override the parsed status, and read outranks
            // delivered.
            val finalStatus = when {
                isMessageRead -> MessageStatus.read
                isMessageDelivered -> MessageStatus.delivered
                else -> parsedCore.status
            }

            val safeMsg = parsedCore.copyWith(status = finalStatus)

            val msgRecipientId = safeMsg.recipientId
            // A message is incoming when it is not from this user and is either addressed to them
            // or in a group.
            val isIncoming = actualSenderId != finalUserId &&
                ((msgRecipientId != null && msgRecipientId == finalUserId) || safeMsg.groupId != null)
            
            val actualKey = chatService.buildConversationKey(conversationKey = conversationKey, recipientId = recipientId, groupId = groupId)
            
            db.saveMessage(finalUserId,actualKey, safeMsg)

            // Confirma entrega automaticamente
            val messageId = basic.id
            if (isIncoming && messageId != null) {
                // The ack is launched on the service scope so history loading does not wait for
                // it.
                chatService.scope.launch(Dispatchers.IO) {
                    chatService.sendDeliveryAck(messageId)
                }
            }

            parsedMessages.add(safeMsg)
        }

        return parsedMessages
    }
}
