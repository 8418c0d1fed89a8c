package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.LinkedHashSet

/** Applies a reaction event to the local database and to the open chats. */
class ReactionUpdateCoroutine(
    private val service: ChatService,
    private val data: JSONObject
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = service.localRepository
        // The user id comes from the session, then the auth repository, then saved preferences. 0
        // means unknown, and the event is dropped.
        var you = service.api.userId ?: 0
        if (you == 0) {
            val prefs = ChatService.appContext?.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
            you = prefs?.getInt("auth_user_id", 0) ?: 0
        }
        if (you == 0) return
        repository.setUserId(you)

        // Fields may be nested under "payload" or sit at the top level.
        val p = data.optJSONObject("payload") ?: data
        // Takes the first positive id of message_id, parent_id and id. If none is positive, the
        // event is ignored.
        val messageId = p.optInt("message_id", 0).takeIf { it > 0 } ?: p.optInt("parent_id", 0).takeIf { it > 0 } ?: p.optInt("id", 0).takeIf { it > 0 } ?: return

        // Takes the first non-null of the three field names. If none is present, the emoji is an
        // empty string.
        val emoji = when {
            p.has("reaction") && !p.isNull("reaction") -> p.optString("reaction")
            p.has("reaction_emoji") && !p.isNull("reaction_emoji") -> p.optString("reaction_emoji")
            p.has("emoji") && !p.isNull("emoji") -> p.optString("emoji")
            else -> ""
        }.trim()

        val sid = p.optInt("sender_id", 0).takeIf { it > 0 }
        val rid = p.optInt("recipient_id", 0).takeIf { it > 0 }
        val gid = p.optInt("group_id", 0).takeIf { it > 0 }
        val convKey = p.optString("conversation_key", "").takeIf { it.isNotEmpty() } ?: data.optString("conversation_key", "").takeIf { it.isNotEmpty() }

        // Only a reaction from someone else triggers a sync of that sender's chat.
        if (sid != null && sid > 0 && sid != you) {
            service.syncActiveChat(sid)
        }

        // A database failure is logged, and the open chats are still updated.
        try {
            repository.updateReaction(you, messageId, emoji)
            Log.i("ChatService", "Reaction updated for message $messageId to '$emoji' in SQLite")
        } catch (e: Exception) {
            ChatLog.logFailure("Failed to update reaction in SQLite: ", e.message, "ChatService")
        }

        // The set drops duplicate keys, so each state is updated once.
        val allKeys = LinkedHashSet<String>()
        if (!convKey.isNullOrEmpty()) {
            allKeys.addAll(service.conversationKeys(convKey, sid ?: rid, gid))
        }
        if (gid != null && gid > 0) {
            allKeys.addAll(service.normalizeKeys("group_$gid", groupId = gid))
        }
        // The peer is the sender, unless you sent it; then it is the recipient. E.g. you=5, sid=5,
        // rid=9 gives peer 9.
        val peer = if (sid != null && sid != you) sid else rid ?: 0
        if (peer > 0) {
            allKeys.addAll(service.normalizeKeys(service.peerKey(peer), peerId = peer))
        }

        withContext(Dispatchers.Main) {
            for (key in allKeys) {
                // Keys with no open chat state are skipped.
                val state = service.chatsState[key] ?: continue
                state.value = state.value.map { if (it.id == messageId) it.copyWith(reaction = emoji) else it }
            }
        }
    }
}
