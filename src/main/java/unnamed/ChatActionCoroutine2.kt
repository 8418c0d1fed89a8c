/*
 * Keeps a chat service's slower work off the caller as suspend functions. The class is itself a
 * suspend lambda: invoking it hands its captured context, uri, chat service, chat key and flag to
 * the companion's group-icon upload. The companion's other steps each talk to the database or to a
 * server and then report back. A message is written to the database before its notification runs
 * on the main dispatcher. The push token is posted only when it differs from the one stored per
 * user in shared preferences. A group edit posts JSON and then refreshes the group registry and
 * the chat list.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Changes a group's icon to the picked [uri] (TaggedCallback kind 1 launches it); the companion holds the
 * chat service's other background steps.
 */
internal class ChatActionCoroutine2(
    private val context: Context,
    private val uri: Uri,
    private val chat: ChatService,
    private val chatKey: Int,
    private val isUpdating: MutableState2,
    continuation: Any?
) : suspend (Any?) -> Any? {

    /**
     * The scope argument is ignored; the captured values go to updateGroupIcon, and Unit is
     * returned once that upload finishes or fails.
     */
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        updateGroupIcon(context, uri, chat, chatKey, isUpdating as MutableState<Boolean>)
        return Unit
    }

    companion object {

    suspend fun saveAndNotify(
        host: ChatService,
        conversationId: Int,
        aliasToSave: String?,
        chatKey: String,
        msg: Message
    ) {
        host.database.save(conversationId, aliasToSave, msg)
        // Switching to Main only after save returns means NotifyBlock runs for a message that has
        // already been written.
        withContext(Dispatchers.Main) {
            NotifyBlock(host, aliasToSave, chatKey, msg)
        }
    }

    suspend fun syncFcmToken(host: ChatService, knownToken: String?) {
        // Without a user id there is no per-user preference key, so the step ends before any token
        // is requested.
        val uid = host.api.userId ?: return
        try {
            // Only ask Firebase for the token when none was passed in
            val token = knownToken ?: suspendCancellableCoroutine<String?> { cont ->
                try {
                    val service = com.google.firebase.messaging.FirebaseMessaging.getInstance()
                    // The listener resumes exactly once, with the token on success or null on
                    // failure, and a null token ends the sync through the trailing ?: return.
                    service.token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            cont.resume(task.result)
                        } else {
                            cont.resume(null)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("ChatService", "Error requesting FCM token: ${e.message}")
                    // A throwing request also resumes with null, so the coroutine never stays
                    // suspended.
                    cont.resume(null)
                }
            } ?: return

            val appCtx = ChatService.appContext ?: return
            val prefs = appCtx.getSharedPreferences("vipachat_fcm_prefs", Context.MODE_PRIVATE)
            // The stored token is keyed by user id, so each account on the device tracks its own
            // last synced value.
            val lastSynced = prefs.getString("last_fcm_token_$uid", null)

            // For example, if the token equals the stored value for user 7, no request is sent.
            if (token == lastSynced) {
                Log.d("ChatService", "FCM token already registered for user $uid")
                return
            }

            val body = java.util.Collections.singletonMap("fcm_token", token)
            val response = host.api.postRequest("/user/update-fcm", body)

            // The token is stored only after a non-null response, so a failed post leaves the old
            // value and the next call tries again.
            if (response != null) {
                prefs.edit().putString("last_fcm_token_$uid", token).apply()
                Log.d("ChatService", "✅ FCM Token synced with server successfully for user $uid")
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by postRequest, is logged here and not rethrown.
            ChatLogger.logError("Failed to sync FCM token: ", e.message, "ChatService", e)
        }
    }

    suspend fun updateGroup(
        registry: GroupRegistry,
        groupId: Int,
        name: String?,
        description: String?,
        avatarUrl: String?
    ): Boolean {
        return try {
            // Only non-null fields are added: updating group 5 with only a name "A" sends
            // {"group_id":5,"name":"A"}.
            val payload = org.json.JSONObject().apply {
                put("group_id", groupId)
                name?.let { put("name", it) }
                description?.let { put("description", it) }
                avatarUrl?.let { put("avatar_url", it) }
            }
            DmpService.instance.postRequest("/group/update", payload)
            // Both refreshes run only after the post returns without throwing; any exception makes
            // the function return false instead.
            registry.refresh()
            ChatService.refreshChats()
            true
        } catch (e: Exception) {
            Log.e("GroupChatService", "❌ Error updating group $groupId: ${e.message}", e)
            false
        }
    }

    suspend fun updateGroupIcon(context: Context, uri: Uri, chat: ChatService, chatKey: Int, isUpdating: MutableState<Boolean>) {
        // The flag is set before any work, and the finally block clears it even after the early
        // return on the next line or an exception.
        isUpdating.value = true
        try {
            // If no file can be made from the uri, the function returns with no toast.
            val file = FileUtils.fileFromUri(context, uri) ?: return
            val filePath = file.absolutePath
            val responseAvatar = DmpService.instance.execute(
                file = filePath,
                fileType = "image"
            )
            // "url" is tried first, then "file_url"; a missing or non-string value gives an empty
            // string, and a blank URL skips the update with no toast.
            val avatarUrl = responseAvatar["url"] as? String ?: responseAvatar["file_url"] as? String ?: ""
            if (!avatarUrl.isBlank()) {
                val success = chat.loadChatPage(
                    chatKey,
                    avatarUrl = avatarUrl
                )
                if (success) {
                    Toast.makeText(context, "Group icon updated", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Failed to update group icon", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            Log.e("GroupInfoDialog", "Failed to upload avatar: ${e.message}", e)
            Toast.makeText(context, "Error updating icon: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            isUpdating.value = false
        }
    }
}
}
