/*
 * Pulls up to 100 recent messages from the server through the service's api and reconciles each
 * one with the local repository. The service's refreshing flag stops overlapping runs and is reset
 * once the work starts. Messages the repository reports as not yet stored are decoded, resolved,
 * given a derived status and written, and a delivery receipt is then sent in the background.
 * Messages already stored are acknowledged if addressed to this user, and read or delivered
 * receipts are applied on the Main dispatcher. When anything new was stored, the chat list is
 * refreshed and the active conversation is re-synced.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Helper للمزامنة مع الكيو في السيرفر
 * يقوم بجلب الرسائل من السيرفر وحفظها محلياً
 */
class ServerQueueSyncJob(private val service: ChatService) {

    suspend fun run() {
        val scope = service.scope
        val currentUserId = service.resolveCurrentUserId()
        // Bails out when there is no valid user id (zero or negative) or a run is already in
        // progress; this return happens before the try, so the refreshing flag is left untouched.
        if (currentUserId <= 0 || service.isRefreshing()) return

        service.setRefreshing(true)
        try {
            // الضرب في السيرفر للحصول على الرسائل (recent)
            val response = service.api.fetch("/recent?limit=100")
            // The response may be a bare array or an object wrapping the list under messages, data
            // or items, tried in that order; any other shape yields null, and the loop is skipped.
            val messages = when (response) {
                is JSONArray -> response
                is JSONObject -> response.optJSONArray("messages") 
                                 ?: response.optJSONArray("data") 
                                 ?: response.optJSONArray("items")
                else -> null
            }

            var syncedCount = 0
            if (messages != null) {
                for (i in 0 until messages.length()) {
                    // Entries that are not JSON objects are skipped silently.
                    val obj = messages.optJSONObject(i) ?: continue
                    val msg = com.gallatra.vipachat.models.Message.fromJson(obj)
                    val key = service.conversationKeyFor(currentUserId, msg)
                    
                    // false تعني أن الرسالة غير محفوظة محلياً بعد
                    val alreadyStored = service.repository.saveMessage(currentUserId, key, msg)
                    if (!alreadyStored) {
                        // رسالة جديدة: نفك محتواها ونحدد حالتها ثم نحفظها
                        val pmNested = StateHolder.decodeContent(msg.content)
                        val mainMessage = service.resolveMessage(msg, pmNested)
                        // Counts as for me when someone else sent it and it is addressed to this
                        // user or belongs to any group.
                        val isForMe = mainMessage.senderId != currentUserId && (mainMessage.recipientId == currentUserId || mainMessage.groupId != null)
                        mainMessage.isFromMe = mainMessage.senderId == currentUserId
                        // Read wins over delivered. For example, readAt and deliveredAt both set
                        // gives read; neither set but isForMe gives delivered; otherwise the
                        // status is sent.
                        val status = when {
                            mainMessage.isRead || mainMessage.readAt != null -> MessageStatus.read
                            mainMessage.deliveredAt != null -> MessageStatus.delivered
                            isForMe -> MessageStatus.delivered
                            else -> MessageStatus.sent
                        }
                        val activeMsg = mainMessage.copyWith(status = status)
                        service.repository.updateUploadState(currentUserId, key, activeMsg)
                        syncedCount++

                        val newId = activeMsg.id
                        if (isForMe && newId != null) {
                            // Launched on the service scope with the IO dispatcher, so the loop
                            // does not wait for the receipt; a message without an id gets none.
                            scope.launch(Dispatchers.IO) { service.sendDeliveryReceipt(newId) }
                        }
                    } else {
                        // رسالة موجودة مسبقاً: معالجة الإيصالات
                        val msgId = msg.id
                        val isForMe = msg.senderId != currentUserId && (msg.recipientId == currentUserId || msg.groupId != null)
                        if (isForMe && msgId != null) {
                            scope.launch(Dispatchers.IO) { service.acknowledgeQueued(msgId) }
                        }

                        msgId?.let { mId ->
                            val seenAtFound = msg.isRead || msg.readAt != null
                            // Falls back to the current time when isRead is true but no readAt
                            // came from the server.
                            val readAtActual = msg.readAt ?: System.currentTimeMillis()
                            val deliveredAtActual = msg.deliveredAt ?: System.currentTimeMillis()
                            if (seenAtFound) {
                                // The last-seen key has the form userId_s_messageId, e.g. user 7
                                // and message 42 give 7_s_42.
                                service.repository.setLastSeenTime("${currentUserId}_s_$mId", readAtActual)
                                // withContext suspends the loop until the receipt has been applied
                                // on the Main dispatcher.
                                withContext(Dispatchers.Main) { service.applyReadReceipt(mId, readAtActual) }
                            } else if (msg.deliveredAt != null) {
                                service.repository.updateMessageStatus(currentUserId, mId, null, deliveredAtActual)
                                withContext(Dispatchers.Main) { service.applyDeliveredReceipt(mId, deliveredAtActual) }
                            } else if (msg.isFromMe || msg.senderId == currentUserId) {
                                withContext(Dispatchers.Main) { service.sendReceipt(mId, msg) }
                            }
                        }
                    }
                }
            }

            // Only newly stored messages trigger a refresh; receipt handling alone does not.
            if (syncedCount > 0) {
                Log.i("ChatService", "📥 syncServerQueue: Synced $syncedCount queued messages into Local DB")
                service.refreshChats() 

                val activeChat = service.getActiveChatKey()
                if (!activeChat.isNullOrBlank()) {
                    service.syncConversation(activeChat)
                }
            }
            
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being logged as a sync
            // failure.
            throw e
        } catch (e: Exception) {
            Log.w("ChatService", "⚠️ syncServerQueue failed: ${e.message}")
        } finally {
            // Runs on success, failure or cancellation, so a later run is never blocked by a stale
            // flag.
            service.setRefreshing(false)
        }
    }
}
