package unnamed

import android.content.Context
import android.util.Log
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.Message
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    @JvmField val contacts: StateList<User> = StateList()

    /** Messages known per conversation key, oldest first, as the server's JSON objects. */
    val messages: MutableMap<String, MutableList<JSONObject>> = mutableMapOf()

    /** [messages] and their conversation keys, as the cache clear (TaskContinuation kind 2) empties them. */
    @JvmField val cachedItems: MutableMap<String, MutableList<JSONObject>> = messages
    @JvmField val cachedKeys: MutableSet<String> = messages.keys

    /** The chat list's entries (a snapshot list: a change recomposes the screens that show it). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val chats: MutableList<Chat> = java.util.Collections.synchronizedList(y94() as MutableList<Chat>)

    @JvmStatic val instance: ChatService get() = this

    /** The API client's session (its userId is the signed-in user's) and the local cache's user. */
    @JvmField val session = DmpService.instance
    @JvmField val userStore = CacheDatabase.instance

    /**
     * The key of the conversation open on screen, if any (no notification is posted for it), and
     * the chat to show (set when a chat is opened, e.g. from a notification).
     */
    @Volatile @JvmField var activeChatKey: String? = null
    @JvmField val messagesFlow = ConversationEntry(null)
    /** Each media transfer's progress (0 to 1) by its key, as ComposeLambdaSwitch case 0 records it. */
    @JvmField val transferProgress = rc4(emptyMap<String, Float>())

    val currentUserId: Int get() = resolveCurrentUserId()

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
        synchronized(contacts) { ChatUpdateTask(this, ArrayList(users), null, 2).invokeSuspend(iv4.a) }
    }

    /** Declines the incoming call of [room] from [peerId] (CallManager.rejectCall does the work). */
    fun closeRoom(room: String?, peerId: Int?) = CallManager.instance.rejectCall(room, peerId)

    /** The canonical key of the one-to-one chat with [peerId]. */
    fun peerKey(peerId: Int): String {
        val me = api.userId ?: 0
        return "peer_${minOf(me, peerId)}_${maxOf(me, peerId)}"
    }

    /** The other user's id for a one-to-one conversation key; null for groups and unknown keys. */
    /** The peer of a one-to-one conversation key (resolvePeerId). */
    fun findContactId(conversationKey: String): Int? = resolvePeerId(conversationKey)

    /** The group of a group conversation key ("group_N"), else null. */
    fun findGroupId(conversationKey: String): Int? =
        if (conversationKey.startsWith("group_")) conversationKey.removePrefix("group_").toIntOrNull() else null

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

    /** The conversation open on screen (activeChatKey); no notification is posted for it. */
    fun getSelectedChatKey(): String? = activeChatKey

    fun updateSelectedChatKey(key: String?) {
        activeChatKey = key
    }

    fun getUsers(): List<User> = synchronized(contacts) { contacts.toList() }


    fun conversationKeyFor(peerId: Int): String = peerKey(peerId)
    fun chatIdFor(peerId: Int): String = peerKey(peerId)

    /** A conversation's room (its key; the room's id when it has one) opens on screen: it becomes the selected one; closeRoom closes it if it is still the open one. */
    fun openRoom(key: String?, @Suppress("UNUSED_PARAMETER") roomId: Int?) = updateSelectedChatKey(key)

    fun closeRoom(key: String) {
        if (activeChatKey == key) activeChatKey = null
    }

    /** Sends the device's push token to the server so pushes reach this device. */
    suspend fun registerFcmToken(token: String) = ChatActionCoroutine2.syncFcmToken(this, token)

    /** Stores a message that arrived by push ([handleInboundPush]: stored once, acknowledged as delivered, its sender saved). */
    suspend fun upsertInboundMessage(
        recipientId: Int?, senderId: Int?, conversationKey: String?, groupId: Int?, rawContent: String,
        isEncrypted: Boolean, msgType: String, createdAt: Long, senderName: String?, senderAvatarUrl: String?,
        localId: String?, backendId: Int?
    ) = handleInboundPush(recipientId, senderId, conversationKey, groupId, rawContent, isEncrypted, msgType, createdAt, senderName,
        senderAvatarUrl, localId, backendId)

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
    @JvmField val scope = AppCoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Each loaded conversation's messages as a state flow, under every key it is held under. */
    val aliasCache: ConcurrentHashMap<String, MutableStateFlow<List<Message>>> get() = ChatRepository.instance.conversationMessages
    val chatsState: ConcurrentHashMap<String, MutableStateFlow<List<Message>>> get() = aliasCache

    /** The open group chat's members (the conversation screen keeps them; empty otherwise). */
    @JvmField val members: MutableList<User> = java.util.concurrent.CopyOnWriteArrayList()

    /** Users known to the chats (the contacts). */
    @JvmField val users: StateList<User> = contacts

    /** The key of the conversation on screen, or null. */
    var openConversationKey: String?
        get() = activeChatKey
        set(value) {
            activeChatKey = value
        }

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

    /** The other side read the message: the user's messages up to it in its loaded conversation show read, and so does its chat's tick. */
    suspend fun applyReadReceipt(messageId: Int, readAt: Long) {
        val keys = aliasCache.filterValues { flow -> flow.value.any { it.id == messageId } }.keys
        if (keys.isNotEmpty()) MarkMessagesReadContinuation(this, keys, keys.first(), "", 0, false, messageId, null, readAt)(scope)
    }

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
        // A page read while a send waited for the server keeps the server's answer the flow already holds.
        val answered = flow.value.filter { (it.id ?: 0) > 0 && !it.localId.isNullOrEmpty() }.associateBy { it.localId }
        val sorted = messages.map { if (it.status == MessageStatus.sending) answered[it.localId] ?: it else it }.sortedWith(compareBy<Message> { it.createdAt }.thenBy { it.id ?: Int.MAX_VALUE })
        flow.value = sorted
        keys.forEach { key -> aliasCache.getOrPut(key) { MutableStateFlow(emptyList()) }.value = sorted }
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
            // A page loaded meanwhile may have left the pending copy out: the answer goes back in.
            val flow = aliasCache.getOrPut(key) { MutableStateFlow(emptyList()) }
            if (flow.value.none { it.localId == result.localId }) syncMessages(flow, flow.value + result, conversationKeys(key, peerId, groupId))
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

    // Chats, groups and users

    /** Last seen times (epoch ms) per user id, as the server or the app last saw them. */
    @JvmField val lastSeenTimes: MutableMap<Int, Long> = java.util.concurrent.ConcurrentHashMap()

    /** The official support desk and bots the server lists. */
    val officialBots = kotlinx.coroutines.flow.MutableStateFlow<List<User>>(emptyList())

    /** The official bots as a list ([ChatUpdateTask] replaces them): each change sets [officialBots]. */
    @JvmField val bots: ChatList<User> = FlowListView({ officialBots })

    /** The open conversation's messages, newest first ([ChatUpdateTask] merges into them): each change sets its flow. */
    @JvmField val sortedList: ChatList<Message> = FlowListView({ openConversationKey?.let { aliasCache[it] } }, newestFirst = true)

    /** A list over the list a state flow holds (reversed when [newestFirst]); a change sets a new value, none while there is no flow. */
    class FlowListView<T>(private val flow: () -> MutableStateFlow<List<T>>?, private val newestFirst: Boolean = false) :
        java.util.AbstractList<T>(), ChatList<T> {
        private fun items(): List<T> = flow()?.value.orEmpty().let { if (newestFirst) it.asReversed() else it }
        private fun change(edit: (MutableList<T>) -> Unit) {
            val target = flow() ?: return
            val list = items().toMutableList().also(edit)
            target.value = if (newestFirst) list.asReversed().toList() else list
        }
        override val size: Int get() = items().size
        override fun get(index: Int): T = items()[index]
        override fun set(index: Int, element: T): T = get(index).also { change { it[index] = element } }
        override fun add(index: Int, element: T) = change { it.add(index, element) }
        override fun removeAt(index: Int): T = get(index).also { change { it.removeAt(index) } }
    }

    /** Shows [bots] as the official bots, each among the users too (ChatUpdateTask step 0). */
    fun updateOfficialBots(bots: List<User>) {
        synchronized(contacts) { ChatUpdateTask(this, ArrayList(bots), null, 0).invokeSuspend(iv4.a) }
    }

    /** Reloads the chat list after a change (block, unblock, group edits). */
    suspend fun refreshMessages() = refreshChats()

    /** Puts a freshly fetched profile in place of the contact's entry and records its last seen time. */
    fun updateCachesWithPeer(peer: User, snapshotLastSeen: java.util.Date?, myId: Int) {
        if (peer.id == myId) return
        val lastSeen = snapshotLastSeen ?: peer.lastSeen
        lastSeen?.let { lastSeenTimes[peer.id] = it.time }
        synchronized(contacts) {
            val index = contacts.indexOfFirst { it.id == peer.id }
            if (index >= 0) contacts[index] = peer.copy(lastSeen = lastSeen, alias = contacts[index].alias)
        }
    }

    /** Makes a group member an admin ("admin") or a plain member (GroupMemberActionCoroutine mode 0); true when the server took it. */
    suspend fun updateUserRoleReturnIfItWorked(chatId: Int, selectedUserId: Int, role: String): Boolean =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            GroupMemberActionCoroutine(GroupChatService, selectedUserId, chatId, role, null, 0).invoke(this, cont)
        } as Boolean

    /** When the contacts were last synced (epoch ms), and the contact list that was synced. */
    @Volatile var lastPollTime = 0L
    @Volatile var lastQuery: String? = null

    /**
     * Shows [list] as the users the chat list knows, with their last seen times (UserSyncCoroutine mode 2), less the signed-in
     * user (whose own profile the users cache keeps too).
     */
    fun setUsers(list: List<User>) {
        synchronized(contacts) { UserSyncCoroutine(2, this, null, list.filter { it.id != api.userId }).invokeSuspend(iv4.a) }
    }

    /** One entry per user id, the first kept. */
    fun deduplicateUsers(users: List<User>): List<User> = users.distinctBy { it.id }

    /** Gives each user whose phone number is in the address book that contact's name as alias. */
    fun applyLocalAliases(users: List<User>, contacts: List<DeviceContact>): List<User> {
        val names = contacts.associate { phoneKey(it.number) to it.name }
        return users.map { user ->
            val name = user.mobileNumber?.let { names[phoneKey(it)] }
            if (name.isNullOrBlank()) user else user.copy(alias = name)
        }
    }

    /** A phone number compared by its last ten digits. */
    private fun phoneKey(number: String): String = number.filter { it.isDigit() }.takeLast(10)

    /** Held while a chat list refresh runs, so only one runs at a time. */
    val refreshLock = kotlinx.coroutines.sync.Mutex()
    @Volatile private var lastRefreshAt = 0L

    /** When the chat list refresh last started (epoch ms). */
    fun getLastSeenTime(): Long = lastRefreshAt

    fun setLastSeenTime(time: Long) {
        lastRefreshAt = time
    }

    /** Points the local cache at the signed-in user whose chat list is refreshed. */
    fun updateSelectedChatKey(ownerId: Int) = database.setUserId(ownerId)

    /** Shows [list] as the chat list (UserSyncCoroutine mode 1). */
    fun setChats(list: List<Chat>) {
        synchronized(chats) { UserSyncCoroutine(1, this, null, list).invokeSuspend(iv4.a) }
    }

    fun setGroups(list: List<com.gallatra.vipachat.models.VipaGroup>) = GroupRegistry.setGroups(list)

    /** Reloads the groups; failures are logged. */
    suspend fun syncGroupsInBackground() {
        try {
            GroupRegistry.syncGroups()
        } catch (e: Exception) {
            Log.w("ChatService", "Group sync failed: ${e.message}")
        }
    }

    /** Conversation keys the user deleted (kept per user in vipachat_deleted_conversations); the chat list leaves them out. */
    val deletedConversationIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    fun loadDeletedConversations() {
        val context = appContext ?: return
        val saved = context.getSharedPreferences("vipachat_deleted_conversations", Context.MODE_PRIVATE)
            .getStringSet("deleted_${resolveCurrentUserId()}", null) ?: return
        deletedConversationIds.addAll(saved)
    }

    /** [buildChatList] of [service] as a suspending call (SuspendContinuation2 resumes it); no users give only the groups. */
    @JvmStatic suspend fun buildChatList(service: ChatService, users: List<User>?, ownerId: Int): List<Chat> =
        service.buildChatList(users.orEmpty(), ownerId)

    /**
     * The chat list: one entry per user (one-to-one chat) and per group, each with its newest cached
     * message, newest first; users without messages come last with a zero date. Deleted
     * conversations are left out.
     */
    fun buildChatList(users: List<User>, ownerId: Int): List<Chat> {
        val cacheOpen = CacheDatabase.helper != null
        fun last(key: String): Message? =
            if (cacheOpen) database.loadMessages(ownerId, conversationKeys(key), 1).lastOrNull() else null
        // A call record says its kind as its bubble does; other media as their notification words them.
        fun line(message: Message): String = if (CallLog.isCall(message)) CallLog.entry(message, ownerId).label else
            com.gallatra.vipachat.services.VipaFirebaseMessagingService.kindLabel(message.type.name, message.content.lowercase()) ?: message.prettyContent
        val list = ArrayList<Chat>()
        for (user in users) {
            val key = peerKey(user.id)
            if (user.id == ownerId || key in deletedConversationIds) continue
            val message = last(key)
            list.add(Chat(
                conversationKey = key,
                name = user.getVipaDisplayName(),
                lastMessage = message?.let(::line) ?: (user.status ?: ""),
                time = message?.time ?: "",
                profileImage = user.avatarUrl ?: "",
                isOnline = user.onlineStatus,
                lastMessageStatus = message?.status,
                lastMessageFromMe = message?.senderId == ownerId,
                lastMessageDate = java.util.Date(message?.createdAt ?: 0L),
                isBlockedByMe = user.isBlockedByMe,
                hasBlockedMe = user.hasBlockedMe,
                chatsBlocked = user.chatsBlocked,
                isChatBlockedByMe = user.isChatBlockedByMe,
                isVerified = user.isVerified,
                isAdmin = user.isAdmin,
                isBot = user.isBot,
                botType = user.botType
            ))
        }
        for (group in GroupRegistry.groups) {
            val key = "group_${group.id}"
            if (key in deletedConversationIds) continue
            val message = last(key)
            list.add(Chat(
                conversationKey = key,
                name = group.name,
                lastMessage = message?.let(::line) ?: (group.description ?: ""),
                time = message?.time ?: "",
                profileImage = group.avatarUrl ?: "",
                lastMessageStatus = message?.status,
                lastMessageFromMe = message?.senderId == ownerId,
                lastMessageDate = java.util.Date(message?.createdAt ?: group.createdAt)
            ))
        }
        return list.sortedByDescending { it.lastMessageDate }
    }

    /** The call history (call records), newest first. */
    val callHistory = MutableStateFlow<List<Message>>(emptyList())
    @Volatile var isRefreshingCalls = false

    /** Adds call records to the call history, replacing those with the same id. */
    fun applyCallMessages(calls: List<Message>) {
        val byId = LinkedHashMap<Any?, Message>()
        (callHistory.value + calls).forEach { byId[it.id ?: it.localId] = it }
        callHistory.value = byId.values.sortedByDescending { it.createdAt }
    }

    /** Shows the call records cached on this phone. */
    fun syncRecentCallsFromPhone() {
        val me = resolveCurrentUserId()
        if (me == 0 || CacheDatabase.helper == null) return
        applyCallMessages(database.loadCalls(me, 100))
    }

    suspend fun syncCallsInBackground() = syncCalls()

    // Calls (calls): the resume syncs and read receipt of ChatServiceCoroutine.
    fun currentUserId(): Int = resolveCurrentUserId()

    fun peerIdForChat(conversationKey: String): Int? = resolvePeerId(conversationKey)

    /** The latest [limit] messages of a one-to-one or group conversation from the server. */
    suspend fun fetchMessages(peerId: Int?, groupId: Int?, limit: Int): List<JSONObject> = loadMessagesPage(peerId, groupId, limit)

    suspend fun reloadChat(conversationKey: String) = loadConversation(conversationKey)

    suspend fun refreshSummaries() = refreshConversations()

    /** Takes a new contact list when one is given and the call records among [messages] into the call history. */
    fun syncUsers(users: List<User>?, messages: List<Message>) {
        users?.let(::setUsers)
        applyCallMessages(messages.filter { it.type == com.gallatra.vipachat.models.MessageType.call })
    }

    /** Tells the server the user has read [messageId] from [senderId] (POST /message/read); the sender is told over its socket. */
    suspend fun sendReadReceipt(messageId: Int, senderId: Int, localId: String?) {
        if (messageId <= 0) return
        try {
            api.postRequest("/message/read", mapOf("message_id" to messageId, "sender_id" to senderId, "local_id" to localId))
        } catch (e: Exception) {
            Log.w("ChatService", "Read receipt for $messageId not sent: ${e.message}")
        }
    }

    // logic5: clearing a conversation (u70.clearConversation), storing a pushed message (InboundPushContinuation)
    /** Saves the deleted conversation keys for [ownerId] (read back by loadDeletedConversations). */
    fun persistDeletedConversations(ownerId: Int) {
        val context = appContext ?: return
        val keys = synchronized(deletedConversationIds) { HashSet(deletedConversationIds) }
        context.getSharedPreferences("vipachat_deleted_conversations", Context.MODE_PRIVATE)
            .edit().putStringSet("deleted_$ownerId", keys).apply()
    }

    /** Empties the loaded messages of the conversation [key]. */
    fun clearLoadedMessages(key: String) {
        aliasCache[key]?.value = emptyList()
        synchronized(messages) { messages.remove(key) }
    }

    /** Acknowledges a pushed message from [senderId] as delivered (POST /message/delivered). */
    suspend fun markDelivered(messageId: Int, senderId: Int) = sendDeliveryAck(messageId)

    /** Shows a message stored from a push in the conversation's loaded messages, replacing its earlier copy. */
    fun onPushMessageStored(key: String, message: Message, keys: Collection<String>) {
        val flow = aliasCache.getOrPut(key) { MutableStateFlow(emptyList()) }
        val others = flow.value.filter { (message.id == null || it.id != message.id) && (message.localId == null || it.localId != message.localId) }
        syncMessages(flow, others + message, keys)
    }

    /** Takes the conversation, under any of its keys, off the chat list. */
    fun removeConversation(key: String, chatKey: String, keys: List<String>) = updateWith(chats, SyncMessagesBlock(key, chatKey, keys, 2))

    // Presence in the open chat (ChatUserSyncJob)
    /** Users typing to the signed-in user, by user id. */
    val typingUsers: MutableMap<Int, Any> = java.util.concurrent.ConcurrentHashMap()

    /** Whether each user is in the chat with the signed-in user right now, by user id. */
    val isCurrentlyInThisChat: MutableMap<Int, Boolean> = java.util.concurrent.ConcurrentHashMap()

    /** When each user last left the chat with the signed-in user (epoch ms). */
    val lastInChatTimes: MutableMap<Int, Long> = java.util.concurrent.ConcurrentHashMap()

    fun recordLastInChat(userId: Int, at: java.util.Date) {
        lastInChatTimes[userId] = at.time
    }

    /** Fetches the user's profile and puts it in place of the contact's entry. */
    suspend fun fetchUser(userId: Int) = PeerProfileRefresher(this, userId).run()
    // The user lists the chat list's sync coroutine (UserSyncCoroutine) keeps

    /** The one-to-one chat partners, and the users who came in since the last users sync. */
    @JvmField val peers: MutableList<User> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val activeUsers: MutableList<User> = java.util.Collections.synchronizedList(ArrayList())

    /** Makes [target] hold [list] in order, changing only the places that differ. */
    @JvmStatic fun syncList(service: ChatService, target: MutableList<*>, list: List<*>) {
        @Suppress("UNCHECKED_CAST") val dest = target as MutableList<Any?>
        synchronized(dest) {
            list.forEachIndexed { i, item ->
                if (i < dest.size) { if (dest[i] != item) dest[i] = item } else dest.add(item)
            }
            while (dest.size > list.size) dest.removeAt(dest.size - 1)
        }
    }

    // Coroutine internals (coro): group details as ChatActionCoroutine2 and the group screens change them.

    /** Changes the group's name, description or icon (the ones given); false when the server refuses. */
    suspend fun loadChatPage(groupId: Int, name: String? = null, description: String? = null, avatarUrl: String? = null): Boolean =
        ChatActionCoroutine2.updateGroup(GroupRegistry, groupId, name, description, avatarUrl)

    // logic (WebSocket delivery): what SocketSignalHandler hands on from the socket
    /** Typing timers (typing users) and recording timers, per "senderId_conversationKey". */
    @JvmField val pendingMessages: MutableMap<String, kotlinx.coroutines.Job> = ConcurrentHashMap()
    @JvmField val lastSeenByUser: MutableMap<String, kotlinx.coroutines.Job> = ConcurrentHashMap()

    /** Users typing, and users recording a voice note, per conversation key. */
    @JvmField val errorMap = MutableStateFlow<Map<String, Set<Int>>>(emptyMap())
    @JvmField val contactsState = MutableStateFlow<Map<String, Set<Int>>>(emptyMap())

    /** A reaction event: it names a reaction (reaction, reaction_emoji or emoji) and carries no content. */
    fun isReactionOnly(payload: JSONObject): Boolean {
        // A status update names its emoji too, and is no reaction.
        if (payload.optString("type") == "story") return false
        val p = payload.optJSONObject("payload") ?: payload
        val hasReaction = listOf("reaction", "reaction_emoji", "emoji").any { p.has(it) }
        return hasReaction && p.optString("content", "").isEmpty()
    }

    /** Applies a reaction event to the cache and the loaded conversations. */
    suspend fun dispatchEvent(payload: JSONObject) = ReactionUpdateCoroutine(this, payload)(scope)

    /**
     * Reacts to message [messageId] with [emoji] (empty clears it): the server is told (POST
     * /message/react), then the reaction shows here as it does for the other side.
     */
    suspend fun updateMessageStatus(messageId: Int, emoji: String, conversationKey: String) {
        val body = JSONObject().put("message_id", messageId).put("reaction", emoji).put("conversation_key", conversationKey)
        api.postRequest("/message/react", body)
        dispatchEvent(body.put("sender_id", resolveCurrentUserId()))
    }

    /**
     * A message (new or edited) from the socket: cached, shown in its conversation under each of
     * its keys, and acknowledged as delivered when another user sent it. A story event carries a
     * status update another user posted instead: it joins the status updates.
     */
    suspend fun handleInboundMessage(payload: JSONObject) {
        val json = payload.optJSONObject("payload") ?: payload.optJSONObject("message") ?: payload
        if (payload.optString("type") == "story") {
            val story = com.gallatra.vipachat.models.Story.fromJson(json)
            withContext(Dispatchers.Main) { addStory(story) }
            return
        }
        val me = resolveCurrentUserId()
        val raw = Message.fromJson(json)
        val message = parseIncomingMessage(raw, PayloadCodec.decode(raw.content))
        val key = conversationKeyFor(me, message)
        // A reply gets its quote from its parent among the loaded messages, as the history's replies do.
        MessageHistoryLoader(this, key).linkReplies(aliasCache[key]?.value.orEmpty() + message, me)
        val peer = if (message.groupId != null) null else if (message.isFromMe) message.recipientId else message.senderId
        merge(key, listOf(json))
        if (message.type == com.gallatra.vipachat.models.MessageType.call && peer != null) {
            // A finished call: kept under its conversation's keys and in the calls, and shown in the open chat (CallAndImageCoroutine variant 1).
            val flows = conversationKeys(key, peer).mapTo(LinkedHashSet()) { aliasCache.getOrPut(it) { MutableStateFlow(emptyList()) } }
            CallAndImageCoroutine(me, key, message, key, peer, flows).invoke(scope)
        } else {
            if (me > 0 && CacheDatabase.helper != null) database.saveMessage(me, key, message)
            withContext(Dispatchers.Main) { onPushMessageStored(key, message, conversationKeys(key, peer, message.groupId)) }
        }
        val id = message.id ?: 0
        if (id > 0 && !message.isFromMe) sendDeliveryAck(id)
    }

    /** The other side read message message_id (at read_at, else now): cached read, as the history and queue syncs store it, then shown. */
    suspend fun handleReadReceipt(payload: JSONObject) {
        val id = payload.optInt("message_id", payload.optInt("id", 0))
        if (id <= 0) return
        val readAt = receiptTime(payload, "read_at")
        if (CacheDatabase.helper != null) database.saveReadTimestamp("${resolveCurrentUserId()}_s_$id", readAt)
        applyReadReceipt(id, readAt)
    }

    /** Message message_id reached the other side (at delivered_at, else now). */
    suspend fun handleDeliveryReceipt(payload: JSONObject) {
        val id = payload.optInt("message_id", payload.optInt("id", 0))
        if (id > 0) applyDeliveryReceipt(id, receiptTime(payload, "delivered_at"))
    }

    private fun receiptTime(payload: JSONObject, name: String): Long =
        payload.opt(name)?.takeIf { it != JSONObject.NULL }?.let { com.gallatra.vipachat.models.parseIsoDate(it) } ?: System.currentTimeMillis()

    /** Whether [userId] has the chat with the signed-in user open; leaving records the time. */
    fun presenceUpdate(userId: Int, inChat: Boolean, timestamp: Long) {
        isCurrentlyInThisChat[userId] = inChat
        if (!inChat) lastInChatTimes[userId] = timestamp
    }

    /** A user's online state or profile changed: the contact and its chat show it. */
    fun updatePresence(payload: JSONObject) {
        // people: a change of the signed-in user's own verification raises its notice. It runs on the main thread, where
        // refreshUser applies a fetched user, so a refresh fetched before the change can't put the old user back after it.
        if (payload.optString("type") == "verification_status_changed" || payload.optString("event") == "verification_status_changed") {
            scope.launch(Dispatchers.Main) { AuthStateHandler(AuthRepository.shared).handleVerificationChange(payload) }
        }
        val userJson = payload.optJSONObject("user")
        val userId = userJson?.optInt("id", 0) ?: payload.optInt("user_id", payload.optInt("sender_id", 0))
        if (userId <= 0) return
        val updated = synchronized(contacts) {
            val index = contacts.indexOfFirst { it.id == userId }
            if (index < 0) return
            val current = contacts[index]
            val user = if (userJson != null) User.fromJson(userJson).copy(alias = current.alias) else {
                val online = payload.optBoolean("is_online", payload.optBoolean("online", current.onlineStatus))
                val lastSeen = payload.opt("last_seen")?.takeIf { it != JSONObject.NULL }
                    ?.let { com.gallatra.vipachat.models.parseIsoDate(it) }?.let { java.util.Date(it) }
                current.copyWith(onlineStatus = online, lastSeen = lastSeen ?: if (online) null else java.util.Date())
            }
            contacts[index] = user
            user
        }
        synchronized(chats) {
            for (i in chats.indices) {
                if (resolvePeerId(chats[i].conversationKey) == userId) chats[i] = chats[i].copy(isOnline = updated.onlineStatus)
            }
        }
    }

    // media2: sending photos, videos, files and voice notes (MediaMessageSender, MediaUploadTask, UploadMessageContinuation)
    /** The running media uploads, by the temporary id of the pending message they send. */
    val uploadJobs: MutableMap<String, kotlinx.coroutines.Job> = ConcurrentHashMap()

    /** Sends the file at [path] as a [type] message into the conversation [chatId], replying to [replyTo]. */
    suspend fun updateMessageStatus(path: String, type: com.gallatra.vipachat.models.MessageType, chatId: String, replyTo: Message?) =
        MediaMessageSender(chatId, this, path, type, replyTo)()

    /** Caches the pending [message] and shows it in the conversation [chatId] at once. */
    suspend fun saveMessage(chatId: String, message: Message) {
        database.updateLocal(resolveCurrentUserId(), chatId, message)
        sendMessage(chatId, message.localId ?: return, message)
    }

    /** Shows [message] in the conversation [chatId] in place of the pending message [tempId]. */
    suspend fun sendMessage(chatId: String, tempId: String, message: Message) = withContext(Dispatchers.Main) {
        val flow = aliasCache.getOrPut(chatId) { MutableStateFlow(emptyList()) }
        syncMessages(flow, flow.value.filter { it.localId != tempId } + message, conversationKeys(chatId, message.receiverId, message.groupId))
    }

    /** Uploads the file of the pending media message [original] and sends it; returns the message sent. */
    suspend fun uploadMediaMessage(original: Message, path: String, caption: String?, replyTo: Message?): Message =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Message> { cont ->
            uploadMediaMessage(this, original, path, caption, replyTo, cont)
        }

    /**
     * The state machine of [uploadMediaMessage]: uploads the file (three tries), then sends the message with the
     * uploaded file's address as the path of its media JSON and [caption] as its text. [UploadMessageContinuation]
     * keeps its values across suspensions (the label in the low bits of stateBits).
     */
    @JvmStatic
    fun uploadMediaMessage(service: ChatService, original: Message?, path: String?, caption: String?, replyTo: Message?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val state = if (completion is UploadMessageContinuation && completion.stateBits < 0) {
            completion.also { it.stateBits = it.stateBits and Int.MAX_VALUE }
        } else {
            @Suppress("UNCHECKED_CAST") val outer = completion as kotlin.coroutines.Continuation<Any>
            val parent = completion as? sl0 ?: object : sl0(outer) { override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow() }
            UploadMessageContinuation(service, parent).also {
                it.original = original; it.message = original; it.replyTo = replyTo
                it.path = path; it.caption = caption; it.file = java.io.File(path!!)
            }
        }
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        while (true) {
            when (state.stateBits) {
                0 -> {
                    state.stateBits = 1
                    val file = state.file
                    val fileType = state.original!!.type.name.substringBefore('_')
                    val upload: suspend () -> Any? = { try { service.api.execute(file.absolutePath, fileType) } catch (e: Exception) { e } }
                    val result = upload.startCoroutineUninterceptedOrReturn(state)
                    if (result === suspended) return suspended
                    state.result = result
                }
                1 -> {
                    val result = state.result
                    if (result is Exception) {
                        if (result is kotlinx.coroutines.CancellationException || state.retryCount >= 2) throw result
                        state.retryCount++
                        state.stateBits = 0
                        continue
                    }
                    val fileUrl = ((result as Map<*, *>)["file_url"] as? String).orEmpty()
                    state.fileUrl = fileUrl
                    val first = state.original!!
                    val media = runCatching { JSONObject(first.fileUrl ?: "") }.getOrElse { JSONObject() }
                    val message = first.copy(content = state.caption ?: first.content, fileUrl = media.put("path", fileUrl).toString())
                        .apply { parent = state.replyTo }
                    state.message = message
                    state.stateBits = 2
                    val key = service.conversationKeyFor(service.resolveCurrentUserId(), message)
                    val send: suspend () -> Any? = { service.sendMessage(message, key) }
                    val sent = send.startCoroutineUninterceptedOrReturn(state)
                    if (sent === suspended) return suspended
                    state.result = sent
                }
                else -> return state.message
            }
        }
    }
    // Screens (auth, chat list): the send call as the send coroutine makes it, with an explicit continuation.

    /** [sendMessage], called with an explicit continuation (COROUTINE_SUSPENDED while it waits). */
    @JvmName("sendMessageWithContinuation")
    fun sendMessage(message: Message, conversationKey: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { sendMessage(message, conversationKey.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)
    // Stories: the status post under the name the story uploader calls; the work is createStory's.

    /** Posts a status update ([createStory]): its type, emoji, text ([content]) and uploaded media URL. */
    suspend fun sendRemoteRequest(type: String?, emoji: String?, content: String?, mediaUrl: String?) =
        createStory(type, emoji, content, mediaUrl)

    /**
     * The status updates the server lists, the user's own and the others', oldest first; the status
     * tray groups them by owner. A change puts a new list here (the tray tells lists apart by their
     * contents), on the main thread.
     */
    @JvmField @Volatile var stories: ChatList<Any?> = y94()

    /** Fetches the status updates (GET /stories); a failed fetch keeps the ones shown. */
    suspend fun refreshStories() {
        val list = try {
            api.fetch("/stories") as? JSONArray ?: return
        } catch (e: Exception) {
            Log.w("ChatService", "Failed to fetch status updates: ${e.message}")
            return
        }
        val fetched = (0 until list.length()).map { com.gallatra.vipachat.models.Story.fromJson(list.getJSONObject(it)) }
        withContext(Dispatchers.Main) { stories = y94().apply { addAll(fetched) } }
    }

    /** A status update another user just posted (the socket's story event), unless it is listed already. */
    fun addStory(story: com.gallatra.vipachat.models.Story) {
        if (stories.any { (it as com.gallatra.vipachat.models.Story).id == story.id }) return
        stories = y94().apply { addAll(stories); add(story) }
    }

    /** The user opened another user's status update: it is listed as viewed from now on. */
    fun markStoryViewed(story: com.gallatra.vipachat.models.Story) {
        stories = y94().apply { stories.forEach { add(if ((it as com.gallatra.vipachat.models.Story).id == story.id) it.copy(isViewed = true) else it) } }
    }
    // Conversation screen: the presence dividers between a one-to-one chat's days.

    /**
     * The divider after the messages of [day]'s date in the chat with [peerId]: the peer has the
     * chat open now (today), or left it on that day (the time); null when neither holds.
     */
    fun buildLastSeenStatus(peerId: Int, day: java.util.Date): LastSeenStatus? {
        val name = contacts.find { it.id == peerId }?.getVipaDisplayName() ?: "Contact"
        val sameDay = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US)
        if (isCurrentlyInThisChat[peerId] == true && sameDay.format(day) == sameDay.format(java.util.Date())) {
            return LastSeenStatus("$name is in this chat")
        }
        val left = lastInChatTimes[peerId] ?: return null
        if (sameDay.format(java.util.Date(left)) != sameDay.format(day)) return null
        return LastSeenStatus("$name was in this chat at " + java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(left)))
    }

    // people: what the profile screen reads (BooleanConverter.CommonAppearance)
    /** The peer's id in a one-to-one conversation key, 0 for none. */
    fun getPeerUserId(conversationKey: String): Int = resolvePeerId(conversationKey) ?: 0

    /** Each conversation's messages (the live flows of [aliasCache]), by conversation key. */
    @Suppress("UNCHECKED_CAST")
    fun getConversationMessages(): java.util.LinkedHashMap<String, rc4> =
        java.util.LinkedHashMap(aliasCache.mapValues { rc4(it.value as MutableStateFlow<Any?>) })

    /** "Last seen" and the time of [lastSeen] (the day too when it was not today); empty without one. */
    @JvmStatic
    fun formatLastSeen(lastSeen: java.util.Date?): String {
        if (lastSeen == null) return ""
        val today = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(java.util.Date())
        val sameDay = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(lastSeen) == today
        val pattern = if (sameDay) "'today at' HH:mm" else "MMM d 'at' HH:mm"
        return "Last seen " + java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(lastSeen)
    }

    // Home: the chat list's effects (ChatListRefreshLambda, ChatListCollector).

    /**
     * The chat list's first load on entering it: the conversations the user deleted (left out); while
     * the list is empty, the chats built from the users and messages the local cache holds, shown before
     * the server answers; then the messages the server queued for the user, into the cache.
     */
    suspend fun loadInitialData() {
        val me = api.userId ?: return
        loadDeletedConversations()
        if (CacheDatabase.helper == null) return
        val cached = repository.loadUsers(me)
        if (chats.isEmpty() && cached.isNotEmpty()) withContext(Dispatchers.Main) {
            if (users.isEmpty()) setUsers(cached)
            setChats(buildChatList(cached, me))
        }
        syncServerQueue()
    }

    /** Stores the messages the server queued for the user (its recent messages) in the cache. */
    suspend fun syncServerQueue() = ServerQueueSyncJob(this).run()

    /** Loads the saved session (user id, token) of the server client. */
    fun loadSession() = api.loadSession()

    /** Rebuilds the chat list from the users and groups held and the cache's latest message of each chat. */
    suspend fun updateChatListFromCache() {
        val me = api.userId ?: return
        val list = buildChatList(synchronized(users) { users.toList() }, me)
        withContext(Dispatchers.Main) { setChats(list) }
    }

    /**
     * Opening a chat: a group's messages load and sync (GroupMessagesLoader); a one-to-one chat's load, sync and prefetch its
     * history (ChatMessageLoader), the newest own message not yet read is asked for (GET /message/info: read there shows read
     * here), and the chat list is rebuilt from the cache (ChatServiceLambda's quick refresh) when the cache holds the user's list.
     */
    suspend fun enterChat(key: String) {
        val peerId = resolvePeerId(key) ?: return GroupMessagesLoader(this, key).loadAndSyncGroup()
        ChatMessageLoader(this, key, peerId, 2).run()
        val lambda = ChatServiceLambda(this)
        val last = aliasCache[key]?.value?.lastOrNull { it.isFromMe && (it.id ?: 0) > 0 && it.status != MessageStatus.read }
        val info = last?.let { lambda.fetchMessageInfo(it.id!!) }
        if (info?.optBoolean("is_read") == true) applyReadReceipt(last!!.id!!, receiptTime(info, "read_at"))
        // Only from a cache that holds the user's list: a chat-list refresh cut off (the home left before it saved its users)
        // leaves it empty, and the rebuild would empty the users and the chats until the next refresh.
        if (repository.loadUsers(resolveCurrentUserId()).isNotEmpty()) lambda.quickRefreshChats()
    }
}
