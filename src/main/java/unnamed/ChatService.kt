package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import org.json.JSONObject

/**
 * Chat state and actions over the server client: contacts, messages per conversation key
 * ("group_N" for groups, "peer_min_max" for one-to-one chats), history paging and typing status.
 */
object ChatService {
    private val api get() = DmpService.instance

    /** The user's contacts as the server reports them. */
    val contacts: MutableList<User> = mutableListOf()

    /** Messages known per conversation key, oldest first, as the server's JSON objects. */
    val messages: MutableMap<String, MutableList<JSONObject>> = mutableMapOf()

    /** Each loaded conversation's messages (a list of Message) as a state flow, under its conversation key. */
    val chatsState: MutableMap<String, rc4> = java.util.concurrent.ConcurrentHashMap()

    @JvmStatic val instance: ChatService get() = this

    /** Background work of the chat layer. */
    @JvmField val scope = AppCoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The API client's session (its userId is the signed-in user's) and the local cache's user. */
    @JvmField val session = DmpService.instance
    @JvmField val userStore = CacheDatabase.instance

    /** The users the chat list knows: the contacts. */
    @JvmField val users: MutableList<User> = contacts

    /** The chat list (Chat entries). */
    @JvmField val chats = y94()

    /**
     * The key of the conversation open on screen, if any (no notification is posted for it), and
     * the chat to show (set when a chat is opened, e.g. from a notification).
     */
    @Volatile @JvmField var activeChatKey: String? = null
    @JvmField val messagesFlow = ConversationEntry(null)

    val currentUserId: Int get() = resolveCurrentUserId()

    @JvmField var appContext: android.content.Context? = null

    /** Start-up: keeps the application context and points the local cache at the session's user. */
    @JvmStatic fun init(context: android.content.Context) {
        appContext = context.applicationContext
        userStore.setUserId(currentUserId)
    }

    /** The canonical key of a conversation: the group's, else the peer's peer_min_max form, else [key]. */
    fun resolveConversationKey(key: String, peerId: Int?, groupId: Int?): String = when {
        groupId != null && groupId > 0 -> "group_$groupId"
        peerId != null && peerId > 0 -> peerKey(peerId)
        else -> key
    }

    fun peerIdForKey(key: String?): Int? = key?.let(::resolvePeerId)

    /** Loads the chat list (contacts) from the server. */
    @JvmStatic suspend fun loadHistory(service: ChatService) = service.refreshConversations()

    /** Refreshes the chat list in the background; a failure is logged only. */
    @JvmStatic suspend fun refreshState(service: ChatService) {
        try {
            service.refreshConversations()
        } catch (e: Exception) {
            Log.w("ChatService", "Chat list not refreshed: ${e.message}")
        }
    }

    suspend fun sync() = refreshState(this)

    /** Fetches the latest messages of every conversation known here. */
    @JvmStatic suspend fun refreshMessages(service: ChatService) {
        val keys = synchronized(service.messages) { service.messages.keys.toList() }
        keys.forEach { service.syncConversation(it) }
    }

    suspend fun syncInBackground() {
        try {
            refreshMessages(this)
        } catch (e: Exception) {
            Log.w("ChatService", "Messages not synced: ${e.message}")
        }
    }

    /** Tells the server whether the user shows as online. Best effort. */
    suspend fun setOnlinePresence(online: Boolean) {
        try {
            api.postRequest("/user/presence", mapOf("online" to online))
        } catch (e: Exception) {
            Log.d("ChatService", "Presence not sent: ${e.message}")
        }
    }

    /**
     * The keys a conversation may be held under: [key] itself and, for a one-to-one chat, its
     * peer_min_max form; a given peer or group adds its key too.
     */
    fun conversationKeys(key: String, peerId: Int? = null, groupId: Int? = null): LinkedHashSet<String> {
        val keys = linkedSetOf(key)
        resolvePeerId(key)?.let { keys.add(peerKey(it)) }
        peerId?.let { keys.add(peerKey(it)) }
        groupId?.let { keys.add("group_$it") }
        return keys
    }

    /** Reloads the conversation list's contacts from the server. */
    suspend fun refreshConversations() {
        val array = api.fetch("/contacts") as? JSONArray ?: return
        val users = (0 until array.length()).map { User.fromJson(array.getJSONObject(it)) }
        synchronized(contacts) {
            contacts.clear()
            contacts.addAll(users)
        }
    }

    /** The canonical key of the one-to-one chat with [peerId]. */
    fun peerKey(peerId: Int): String {
        val me = api.userId ?: 0
        return "peer_${minOf(me, peerId)}_${maxOf(me, peerId)}"
    }

    /** The other user's id for a one-to-one conversation key; null for groups and unknown keys. */
    fun resolvePeerId(conversationKey: String): Int? {
        if (conversationKey.startsWith("group_")) return null
        conversationKey.toIntOrNull()?.let { return it }
        if (!conversationKey.startsWith("peer_")) return null
        val ids = conversationKey.removePrefix("peer_").split("_").mapNotNull { it.toIntOrNull() }
        if (ids.size != 2) return null
        val me = api.userId
        return when {
            ids[0] == ids[1] -> ids[0]
            me == ids[0] -> ids[1]
            me == ids[1] -> ids[0]
            else -> null
        }
    }

    /** Whether the contact with this id is the support account or a bot. */
    fun isSupportUser(userId: Int): Boolean = contacts.find { it.id == userId }?.isSupportOrBot() == true

    /** Loads a page of the newest messages of a one-to-one chat (peer wins) or a group. */
    suspend fun loadMessagesPage(peerId: Int?, groupId: Int?, limit: Int): List<JSONObject> {
        val (path, key) = when {
            peerId != null && peerId > 0 ->
                "/history?limit=$limit&offset=0&recipient_id=$peerId&peer_id=$peerId" to peerKey(peerId)
            groupId != null && groupId > 0 ->
                "/group/history?limit=$limit&offset=0&group_id=$groupId" to "group_$groupId"
            else -> return emptyList()
        }
        val page = messageList(api.fetch(path))
        merge(key, page)
        return page
    }

    /** Fetches the latest messages of a conversation and merges them into [messages]. */
    suspend fun syncConversation(conversationKey: String) {
        if (conversationKey.startsWith("group_")) {
            val groupId = conversationKey.removePrefix("group_").toIntOrNull() ?: return
            loadMessagesPage(null, groupId, 50)
            return
        }
        val peerId = resolvePeerId(conversationKey) ?: return
        merge(conversationKey, messageList(api.fetch("/messages?peer_id=$peerId&limit=50")))
    }

    /** Tells the other side that the user is typing or editing, or stopped. Best effort. */
    suspend fun sendTypingStatus(peerId: Int?, groupId: Int?, isTyping: Boolean, isEditing: Boolean, conversationKey: String) {
        val body = mapOf(
            "recipient_id" to peerId,
            "group_id" to groupId,
            "is_typing" to isTyping,
            "is_editing" to isEditing,
            "conversation_key" to conversationKey
        )
        try {
            api.postRequest("/typing", body)
        } catch (e: Exception) {
            Log.d("ChatService", "Typing status not sent: ${e.message}")
        }
    }

    /** The conversation open on screen (activeChatKey); no notification is posted for it. */
    fun getSelectedChatKey(): String? = activeChatKey

    fun updateSelectedChatKey(key: String?) {
        activeChatKey = key
    }

    fun getUsers(): List<User> = synchronized(contacts) { contacts.toList() }

    /** The signed-in user's id, 0 when nobody is signed in. */
    fun resolveCurrentUserId(): Int = api.userId ?: 0

    fun conversationKeyFor(peerId: Int): String = peerKey(peerId)

    /** Sends the device's push token to the server so pushes reach this device. */
    suspend fun registerFcmToken(token: String) {
        if (token.isBlank() || api.authToken == null) return
        try {
            api.postRequest("/user/update-fcm", mapOf("fcm_token" to token))
        } catch (e: Exception) {
            Log.w("ChatService", "FCM token not registered: ${e.message}")
        }
    }

    /**
     * Stores a message that arrived by push: in the conversation's messages and in the local
     * cache (unread), replacing the copy with the same server id or local id.
     */
    suspend fun upsertInboundMessage(
        recipientId: Int?, senderId: Int?, conversationKey: String?, groupId: Int?, rawContent: String,
        isEncrypted: Boolean, msgType: String, createdAt: Long, senderName: String?, senderAvatarUrl: String?,
        localId: String?, backendId: Int?
    ) {
        val key = conversationKey ?: return
        val msg = JSONObject()
            .put("id", backendId ?: 0)
            .put("local_id", localId ?: JSONObject.NULL)
            .put("sender_id", senderId ?: 0)
            .put("recipient_id", recipientId ?: JSONObject.NULL)
            .put("group_id", groupId ?: JSONObject.NULL)
            .put("content", rawContent)
            .put("msg_type", msgType)
            .put("is_encrypted", isEncrypted)
            .put("created_at", createdAt)
            .put("sender_name", senderName ?: JSONObject.NULL)
            .put("sender_avatar", senderAvatarUrl ?: JSONObject.NULL)
            .put("conversation_key", key)
        merge(key, listOf(msg))
        val db = try { CacheDatabase.getDatabase() } catch (e: IllegalStateException) { return }
        val messageKey = if (backendId != null && backendId > 0) "id_$backendId" else "local_${localId ?: createdAt}"
        // A message stored before keeps its read mark.
        val isRead = db.rawQuery("SELECT is_read FROM cached_messages WHERE message_key = ?", arrayOf(messageKey))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
        val values = ContentValues().apply {
            put("message_key", messageKey)
            put("owner_id", recipientId ?: resolveCurrentUserId())
            put("conversation_key", key)
            put("id", backendId)
            put("local_id", localId)
            put("sender_id", senderId)
            put("type", msgType)
            put("is_encrypted", if (isEncrypted) 1 else 0)
            put("status", "delivered")
            put("is_read", isRead)
            put("created_at", createdAt)
            put("payload", msg.toString())
        }
        db.insertWithOnConflict("cached_messages", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun messageList(response: Any?): List<JSONObject> {
        val array = when (response) {
            is JSONArray -> response
            is JSONObject -> response.optJSONArray("messages") ?: return emptyList()
            else -> return emptyList()
        }
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    /** Adds new messages and replaces known ones (same id), keeping the list in id order. */
    private fun merge(key: String, page: List<JSONObject>) {
        if (page.isEmpty()) return
        synchronized(messages) {
            val list = messages.getOrPut(key) { mutableListOf() }
            for (msg in page) {
                val id = msg.optInt("id", 0)
                val index = if (id > 0) list.indexOfFirst { it.optInt("id", 0) == id } else -1
                if (index >= 0) list[index] = msg else list.add(msg)
            }
            list.sortBy { it.optInt("id", Int.MAX_VALUE) }
        }
    }
}
