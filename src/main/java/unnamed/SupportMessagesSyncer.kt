/*
 * Fetches the support conversation from the server and saves each message to the local database.
 * It then reloads recent messages for filterKeys and applies them on the main dispatcher before
 * refreshing chats. A response that is not a JSONObject, lacks success true, or has no messages
 * array ends the method without further action. Any exception is logged and ends the sync, and
 * messages saved before the failure stay saved.
 */
package unnamed

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SupportMessagesSyncer(
    val service: ChatService,
    val userId: Int,
    val chatKey: String,
    val filterKeys: Collection<String>,
    val entry: MutableStateFlow<List<Message>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val db = service.database
            val result = service.api.get("/api/support/messages")
            if (result !is JSONObject || !result.optBoolean("success", false)) return
            val messages = result.optJSONArray("messages") ?: return
            // findSupportUserId is evaluated before the lookup, even when support_id is present.
            val supportId = result.optInt("support_id", service.findSupportUserId())

            // Two UTC formats cover timestamps with and without milliseconds. Each is created once
            // and reused for every message.
            val sdfMs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdfMs.timeZone = TimeZone.getTimeZone("UTC")
            val sdfPlain = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            sdfPlain.timeZone = TimeZone.getTimeZone("UTC")

            for (i in 0 until messages.length()) {
                val msg = messages.getJSONObject(i)
                val msgId = msg.optInt("id")
                val content = msg.optString("content", "")
                val senderId = msg.optInt("sender_id", 0)
                val senderType = msg.optString("sender_type", "USER")
                // A missing sender_type defaults to USER, so such messages count as the user's own
                // regardless of sender_id.
                val isFromMe = senderType.equals("USER", ignoreCase = true) || senderId == userId
                val type = msg.optString("type", "text")
                // Checking has and isNull keeps a JSON null from becoming text, so fileUrl is then
                // null.
                val fileUrl = if (msg.has("file_url") && !msg.isNull("file_url")) msg.optString("file_url") else null
                val isRead = msg.optBoolean("is_read", false)
                val createdAtStr = msg.optString("created_at", "")

                val timestamp = if (createdAtStr.isNotEmpty()) {
                    try {
                        // parse throws ParseException when the text does not fit, so the catch is
                        // what tries the format without milliseconds. If both formats fail, the
                        // outer catch falls back to the current time.
                        val date = try {
                            sdfMs.parse(createdAtStr) ?: sdfPlain.parse(createdAtStr)
                        } catch (e: ParseException) {
                            sdfPlain.parse(createdAtStr)
                        }
                        date?.time ?: System.currentTimeMillis()
                    } catch (e: Exception) {
                        System.currentTimeMillis()
                    }
                } else {
                    System.currentTimeMillis()
                }

                // The display time and date use the device locale and default time zone, unlike
                // the UTC parsing above.
                val time = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(timestamp))
                val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(timestamp))
                val status = if (isRead) MessageStatus.read else MessageStatus.delivered
                // valueOf needs the exact constant name, so any unknown or differently cased type
                // becomes text.
                val msgType = try {
                    MessageType.valueOf(type)
                } catch (e: Exception) {
                    MessageType.text
                }
                // The receiver is the support account for the user's own messages and the user for
                // all others.
                val receiverId = if (isFromMe) supportId else userId
                val message = Message(
                    id = msgId,
                    content = content,
                    time = time,
                    date = date,
                    status = status,
                    isFromMe = isFromMe,
                    type = msgType,
                    senderId = senderId,
                    receiverId = receiverId,
                    fileUrl = fileUrl,
                    isRead = isRead,
                    createdAt = timestamp
                )
                db.saveMessage(userId, chatKey, message)
            }

            // Reading back from the database, rather than using the loop's messages, also picks up
            // messages saved earlier, up to 50.
            val stored = db.getRecentMessages(userId, filterKeys, 50)
            val parsed = stored.map { service.parseIncomingMessage(it, ContentParser.parse(it.content)) }
            // The state update runs on the main thread, and refreshChats starts only after it
            // returns.
            withContext(Dispatchers.Main) {
                ApplySupportMessages(entry, service, parsed, filterKeys)(this)
            }
            service.refreshChats()
        } catch (e: Exception) {
            ChatLogger.logError("❌ Error syncing support messages: ", e.message, "ChatService", e)
        }
    }
}
