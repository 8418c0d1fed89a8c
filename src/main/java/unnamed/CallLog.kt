package unnamed

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageType
import com.gallatra.vipachat.models.User
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Call records ("call" messages, whose content is {status, is_video, duration}) as the call
 * bubbles show them (CallMessageBubble): in the conversation and in the calls list.
 */
object CallLog {
    /** Who the call was with, whether it was missed here, its label ("Missed voice call", "Outgoing video call • 02:05") and time. */
    class Entry(val peerId: Int, val name: String, val avatarUrl: String?, val user: User?, val isMissed: Boolean, val label: String, val time: String)

    fun isCall(message: Message): Boolean = message.type == MessageType.call

    @JvmStatic
    fun entry(message: Message, me: Int): Entry {
        val fromMe = message.isFromMe || message.senderId == me
        val peerId = (if (fromMe) message.receiverId else message.senderId) ?: 0
        val user = ChatService.users.firstOrNull { it.id == peerId } ?: ChatService.contacts.firstOrNull { it.id == peerId }
        val name = user?.getVipaDisplayName() ?: message.sender?.getVipaDisplayName() ?: "VipaChat User"
        val details = try { JSONObject(message.content) } catch (e: Exception) { JSONObject() }
        val kind = if (details.optBoolean("is_video")) "video call" else "voice call"
        val status = details.optString("status", "completed")
        val missed = !fromMe && (status == "missed" || status == "busy")
        val label = when {
            missed -> "Missed $kind"
            status == "declined" -> if (fromMe) "Outgoing $kind • Declined" else "Declined $kind"
            fromMe && (status == "missed" || status == "busy") -> "Outgoing $kind • No answer"
            else -> (if (fromMe) "Outgoing $kind" else "Incoming $kind") + " • " + CallUiKt.formatDuration(details.optInt("duration"))
        }
        return Entry(peerId, name, user?.avatarUrl, user, missed, label, timeText(message.createdAt))
    }

    private fun timeText(at: Long): String {
        val day = SimpleDateFormat("yyyyMMdd", Locale.US)
        val today = day.format(Date()) == day.format(Date(at))
        val yesterday = day.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time) == day.format(Date(at))
        val clock = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(at))
        return when {
            today -> clock
            yesterday -> "Yesterday, $clock"
            else -> SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(Date(at))
        }
    }

    /** One call record's row: the bubble with the caller's avatar, the label and time, and the call-back buttons. */
    @JvmStatic
    fun row(message: Message, me: Int, composer: Composer) {
        val entry = entry(message, me)
        val config = AppConfigService.getInstance() ?: AppConfigService.fetchLimiter.current()
        CallMessageBubble(entry.avatarUrl, entry.name, entry.isMissed, message.copy(isFromMe = message.isFromMe || message.senderId == me),
            entry.time, entry.label, config, entry.peerId, CallManager.instance, entry.user).a(null, composer, 0)
    }
}
