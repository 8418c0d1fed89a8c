package unnamed

import android.util.Log
import com.gallatra.vipachat.models.User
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

    /** Each loaded conversation's messages (a list of Message) as a state flow, under its conversation key. */
    val chats: MutableMap<String, rc4> = java.util.concurrent.ConcurrentHashMap()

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

    // Chats, groups and users

    /** Last seen times (epoch ms) per user id, as the server or the app last saw them. */
    val lastSeenTimes: MutableMap<Int, Long> = java.util.concurrent.ConcurrentHashMap()

    /** The official support desk and bots the server lists. */
    val officialBots = kotlinx.coroutines.flow.MutableStateFlow<List<User>>(emptyList())

    fun updateOfficialBots(bots: List<User>) {
        officialBots.value = bots
    }

    /** Reloads the chat list after a change (block, unblock, group edits). */
    suspend fun refreshMessages() = refreshConversations()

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

    /** Makes a group member an admin ("admin") or a plain member; true when the server took it. */
    suspend fun updateUserRoleReturnIfItWorked(chatId: Int, selectedUserId: Int, role: String): Boolean = try {
        api.postRequest("/group/member/role", mapOf("group_id" to chatId, "user_id" to selectedUserId, "role" to role))
        GroupRegistry.syncGroups()
        true
    } catch (e: Exception) {
        Log.e("GroupChatService", "Error updating role of $selectedUserId in group $chatId: ${e.message}", e)
        false
    }

    /** The local cache the chat jobs store users in. */
    val database: CacheDatabase get() = CacheDatabase.instance

    /** When the contacts were last synced (epoch ms), and the contact list that was synced. */
    @Volatile var lastPollTime = 0L
    @Volatile var lastQuery: String? = null

    /** Shows [list] as the users the chat list knows. */
    fun setUsers(list: List<User>) {
        synchronized(contacts) {
            contacts.clear()
            contacts.addAll(list)
        }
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
}
