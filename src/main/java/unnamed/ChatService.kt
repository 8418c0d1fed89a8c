package unnamed

import android.content.Context
import android.util.Log
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.User
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Chat state and actions over the server client: contacts, messages per conversation key
 * ("group_N" for groups, "peer_min_max" for one-to-one chats), history paging and typing status.
 */
object ChatService {
    val api get() = DmpService.instance

    /** The user's contacts as the server reports them. */
    val contacts: MutableList<User> = mutableListOf()

    /** Messages known per conversation key, oldest first, as the server's JSON objects. */
    val messages: MutableMap<String, MutableList<JSONObject>> = mutableMapOf()

    /** The chat list's entries. */
    val chats: MutableList<Chat> = java.util.Collections.synchronizedList(ArrayList())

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
        cachePage(key, page)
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

    // Messages
    /** The application context (set at start-up); the saved session's user id is read through it. */
    var appContext: Context? = null

    /** The server client under the name the conversation sync uses. */
    val clock: DmpService get() = api

    /** The local message cache. */
    val database: MessageRepository get() = MessageRepository.instance
    val repository: MessageRepository get() = database
    val localRepository: MessageRepository get() = database

    /** Background work of the message jobs (acks, syncs) that callers don't wait for. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Each loaded conversation's messages as a state flow, under every key it is held under. */
    val aliasCache: ConcurrentHashMap<String, MutableStateFlow<List<Message>>> get() = ChatRepository.instance.conversationMessages
    val chatsState: ConcurrentHashMap<String, MutableStateFlow<List<Message>>> get() = aliasCache

    /** Users known to the chats (the contacts). */
    val users: List<User> get() = contacts

    /** The key of the conversation on screen, or null. */
    @Volatile var openConversationKey: String? = null

    fun getActiveChatKey(): String? = openConversationKey

    private val queueRefreshing = AtomicBoolean(false)

    fun isRefreshing(): Boolean = queueRefreshing.get()

    fun setRefreshing(value: Boolean) = queueRefreshing.set(value)

    /** The signed-in user's id: the server client's, else the saved session's; 0 when unknown. */
    fun resolveCurrentUserId(): Int = api.userId?.takeIf { it > 0 }
        ?: appContext?.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)?.getInt("auth_user_id", 0) ?: 0

    /** The canonical key of a conversation: "group_N" for groups, "peer_min_max" for one-to-one chats. */
    fun buildConversationKey(conversationKey: String, recipientId: Int?, groupId: Int?): String = when {
        conversationKey.startsWith("group_") -> conversationKey
        recipientId != null && recipientId > 0 -> peerKey(recipientId)
        groupId != null && groupId > 0 -> "group_$groupId"
        else -> resolvePeerId(conversationKey)?.let { peerKey(it) } ?: conversationKey
    }

    fun normalizeKeys(key: String, peerId: Int? = null, groupId: Int? = null): LinkedHashSet<String> = conversationKeys(key, peerId, groupId)

    /** The key of the conversation a message belongs to, seen by [userId]. */
    fun conversationKeyFor(userId: Int, message: Message): String {
        message.groupId?.takeIf { it > 0 }?.let { return "group_$it" }
        val peer = if (message.senderId == userId) message.recipientId else message.senderId
        return peerKey(peer ?: 0)
    }

    /** The message with its content decoded and isFromMe set for the signed-in user. */
    fun parseIncomingMessage(message: Message, content: String): Message {
        val me = resolveCurrentUserId()
        return message.copyWith(content = content, isMe = message.isFromMe || (me > 0 && message.senderId == me))
    }

    fun resolveMessage(message: Message, content: String): Message = parseIncomingMessage(message, content)

    /** The other side read the message: every loaded copy shows it read. */
    suspend fun applyReadReceipt(messageId: Int, readAt: Long) = MessageStatusCoroutine(this, readAt, messageId, 0)(scope)

    /** The message reached the other side: every loaded copy shows it delivered. */
    suspend fun applyDeliveryReceipt(messageId: Int, deliveredAt: Long) = MessageStatusCoroutine(this, deliveredAt, messageId, 1)(scope)

    suspend fun applyDeliveredReceipt(messageId: Int, deliveredAt: Long) = MessageStatusCoroutine(this, deliveredAt, messageId, 3)(scope)

    /** Tells the server that a message reached this device (POST /message/delivered); failures are dropped. */
    suspend fun sendDeliveryAck(messageId: Int) = runCoroutine(MessageDeliveredSender(this, messageId, null, 0))

    suspend fun sendDeliveryReceipt(messageId: Int) = runCoroutine(MessageDeliveredSender(this, messageId, null, 1))

    suspend fun acknowledgeQueued(messageId: Int) = runCoroutine(MessageDeliveredSender(this, messageId, null, 2))

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCoroutine(block: Any) {
        coroutineScope { launch(block = block as suspend CoroutineScope.() -> Unit).join() }
    }

    /** The server holds the user's own message: its loaded copies show it sent. */
    suspend fun sendReceipt(messageId: Int, message: Message) {
        val key = conversationKeyFor(resolveCurrentUserId(), message)
        GroupMessageStatusUpdater(this, messageId, message.copyWith(status = MessageStatus.sent), key).updateMessageStatuses()
    }

    /** Loads the one-to-one history with [peerId] from the server into the local cache. */
    suspend fun fetchUserChats(peerId: Int): List<Message> = LoadHistoryCoroutine(this, 50, peerId, null)(scope)

    /** Shows a conversation from the local cache, then syncs it with the server in the background. */
    suspend fun loadConversation(conversationKey: String) = MessageHistoryLoader(this, conversationKey).load()

    suspend fun loadMessages(conversationKey: String) = loadConversation(conversationKey)

    suspend fun _loadChat(limit: Int?, conversationKey: String, force: Boolean) = loadConversation(conversationKey)

    /** Replaces the conversation's loaded messages (under each of its keys) with [messages]. */
    fun syncMessages(flow: MutableStateFlow<List<Message>>, messages: List<Message>, keys: Collection<String>) {
        val sorted = messages.sortedWith(compareBy<Message> { it.createdAt }.thenBy { it.id ?: Int.MAX_VALUE })
        flow.value = sorted
        keys.forEach { key -> aliasCache.getOrPut(key) { MutableStateFlow(emptyList()) }.value = sorted }
    }

    /** Reloads the chat list's data from the server; failures are logged. */
    suspend fun refreshChats() {
        try {
            refreshConversations()
        } catch (e: Exception) {
            Log.w("ChatService", "refreshChats failed: ${e.message}")
        }
    }

    /** Syncs the one-to-one chat with [peerId] from the server; failures are logged. */
    suspend fun syncActiveChat(peerId: Int) {
        try {
            syncConversation(peerKey(peerId))
        } catch (e: Exception) {
            Log.w("ChatService", "syncActiveChat failed: ${e.message}")
        }
    }

    /** The support account's id: the support contact's, else the fixed support id. */
    fun findSupportUserId(): Int = contacts.find { it.isSupportOrBot() }?.id ?: 204

    /** Syncs the support chat's messages into the cache and the conversation's flow. */
    suspend fun syncSupportMessages(userId: Int, conversationKey: String, keys: Collection<String>, flow: MutableStateFlow<List<Message>>) =
        SupportMessagesSyncer(this, userId, conversationKey, keys, flow)(scope)

    /**
     * Sends a message into the conversation: shown and cached at once as sending, then posted
     * (POST /message/send); the server's copy replaces it as sent, or it shows an error.
     */
    suspend fun sendMessage(message: Message, conversationKey: String) {
        val me = resolveCurrentUserId()
        if (me == 0) return
        val groupId = message.groupId ?: conversationKey.takeIf { it.startsWith("group_") }?.removePrefix("group_")?.toIntOrNull()
        val peerId = if (groupId != null) null else message.recipientId ?: resolvePeerId(conversationKey)
        val key = buildConversationKey(conversationKey, peerId, groupId)
        val pending = message.copyWith(
            localId = message.localId ?: "l_${System.currentTimeMillis()}", status = MessageStatus.sending,
            isMe = true, senderId = me, receiverId = peerId, groupId = groupId
        )
        database.updateLocal(me, key, pending)
        withContext(Dispatchers.Main) {
            val flow = aliasCache.getOrPut(key) { MutableStateFlow(emptyList()) }
            syncMessages(flow, flow.value.filter { it.localId != pending.localId } + pending, conversationKeys(key, peerId, groupId))
        }
        val body = JSONObject()
            .put("content", pending.content).put("type", pending.type.name).put("local_id", pending.localId)
            .put("recipient_id", peerId ?: JSONObject.NULL).put("group_id", groupId ?: JSONObject.NULL)
            .put("parent_id", pending.replyToId ?: JSONObject.NULL).put("file_url", pending.fileUrl ?: JSONObject.NULL)
            .put("is_forwarded", pending.isForwarded).put("forward_count", pending.forwardCount)
        val result = try {
            val stored = Message.fromJson(api.postRequest("/message/send", body) as JSONObject)
            pending.copyWith(status = MessageStatus.sent, isDirty = false).also { it.id = stored.id; it.createdAt = stored.createdAt }
        } catch (e: Exception) {
            Log.w("ChatService", "sendMessage failed: ${e.message}")
            pending.copyWith(status = MessageStatus.error, isError = true)
        }
        database.saveMessage(me, key, result)
        withContext(Dispatchers.Main) {
            GroupMessageStatusUpdater(this@ChatService, result.id ?: 0, result, key).updateMessageStatuses()
        }
    }

    /** Shows [message] in place of the loaded copies of message [messageId] in the conversation. */
    suspend fun updateMessageStatus(conversationKey: String, messageId: Int, message: Message) =
        GroupMessageStatusUpdater(this, messageId, message, conversationKey).updateMessageStatuses()

    /**
     * Deletes a message from this device (its loaded copies and its cached row); for everyone it
     * also asks the server (POST /message/delete).
     */
    suspend fun updateUploadState(message: Message, conversationKey: String, forEveryone: Boolean) {
        val id = message.id
        if (forEveryone && id != null) api.postRequest("/message/delete", JSONObject().put("message_id", id))
        val me = resolveCurrentUserId()
        val rowKey = if (id != null) "${me}_s_$id" else "${me}_l_${message.localId}"
        CacheDatabase.getDatabase().delete("cached_messages", "message_key = ?", arrayOf(rowKey))
        withContext(Dispatchers.Main) {
            normalizeKeys(conversationKey).forEach { key ->
                aliasCache[key]?.let { flow ->
                    flow.value = flow.value.filterNot { (id != null && it.id == id) || (!message.localId.isNullOrEmpty() && it.localId == message.localId) }
                }
            }
        }
    }

    /** Stores a page of server messages in the local cache when a user is signed in and the cache is open. */
    private fun cachePage(key: String, page: List<JSONObject>) {
        val me = resolveCurrentUserId()
        if (me == 0 || CacheDatabase.helper == null) return
        page.forEach { json ->
            val message = Message.fromJson(json)
            database.saveMessage(me, key, parseIncomingMessage(message, PayloadCodec.decode(message.content)))
        }
    }
}
