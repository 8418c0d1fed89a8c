package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/**
 * The local message cache (the local cache service) over CacheDatabaseHelper's cached_messages
 * table. Each row belongs to one signed-in user (owner_id) and is keyed "owner_s_id" once the
 * server gave the message an id, "owner_l_localId" before; payload holds the message's JSON.
 */
class MessageRepository private constructor() {
    companion object {
        @JvmField val instance = MessageRepository()
        @JvmField val shared = instance
    }

    @Volatile
    var currentUserId: Int = 0

    fun setUserId(userId: Int) {
        currentUserId = userId
    }

    private val db: SQLiteDatabase get() = CacheDatabase.getDatabase()

    /** The users cached for [ownerId]. */
    fun loadUsers(ownerId: Int): List<User> =
        db.rawQuery("SELECT payload FROM cached_users WHERE owner_id = ?", arrayOf(ownerId.toString())).use { cursor ->
            val users = ArrayList<User>()
            while (cursor.moveToNext()) users.add(User.fromJson(JSONObject(cursor.getString(0))))
            users
        }

    /** Keeps call records (call messages) in the calls cache of [ownerId], replacing earlier copies. */
    fun update(ownerId: Int, calls: List<Message>) {
        val database = db
        database.beginTransaction()
        try {
            for (call in calls) {
                val values = ContentValues().apply {
                    put("id", call.id ?: continue)
                    put("owner_id", ownerId)
                    put("sender_id", call.senderId ?: 0)
                    put("recipient_id", call.receiverId)
                    put("group_id", call.groupId)
                    put("status", call.status.name)
                    put("created_at", call.createdAt)
                    put("payload", call.toJson().toString())
                }
                database.insertWithOnConflict("cached_calls", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /** The newest [limit] call records cached for [ownerId], newest first. */
    fun loadCalls(ownerId: Int, limit: Int): List<Message> =
        db.rawQuery("SELECT payload FROM cached_calls WHERE owner_id = ? ORDER BY created_at DESC, id DESC LIMIT ?", arrayOf(ownerId.toString(), limit.toString())).use { cursor ->
            val calls = ArrayList<Message>()
            while (cursor.moveToNext()) calls.add(Message.fromJson(JSONObject(cursor.getString(0))))
            calls
        }

    // Calls (calls): what the resume sync (syncMessagesOnResume) merges.
    /** The call records kept on this phone for [ownerId], newest first. */
    fun getCachedMessages(ownerId: Int): List<Message> = loadCalls(ownerId, 100)

    /** The latest 100 cached messages of [ownerId] over all conversations, newest first. */
    fun loadMessages(ownerId: Int): List<Message> =
        db.rawQuery("SELECT payload FROM cached_messages WHERE owner_id = ? AND is_deleted = 0 ORDER BY created_at DESC LIMIT 100", arrayOf(ownerId.toString())).use { cursor ->
            val messages = ArrayList<Message>()
            while (cursor.moveToNext()) messages.add(Message.fromJson(JSONObject(cursor.getString(0))))
            messages
        }

    /** Keeps [users] in the users cache of [ownerId], replacing earlier copies. */
    fun saveUsers(ownerId: Int, users: List<User>) {
        val db = db
        db.beginTransaction()
        try {
            for (user in users) {
                val values = ContentValues().apply {
                    put("id", user.id)
                    put("owner_id", ownerId)
                    put("username", user.username)
                    put("avatar_url", user.avatarUrl)
                    put("last_fetched", System.currentTimeMillis())
                    put("payload", user.toJson().toString())
                }
                db.insertWithOnConflict("cached_users", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun messageKey(ownerId: Int, message: Message): String =
        message.id?.takeIf { it > 0 }?.let { "${ownerId}_s_$it" } ?: "${ownerId}_l_${message.localId}"

    /** Whether the message with this server id is stored for the user. */
    fun containsMessage(ownerId: Int, messageId: Int): Boolean =
        db.rawQuery("SELECT 1 FROM cached_messages WHERE message_key = ?", arrayOf("${ownerId}_s_$messageId")).use { it.moveToFirst() }

    /** Whether this message (by server id, else local id) is stored for the user. */
    fun containsMessage(ownerId: Int, conversationKey: String, message: Message): Boolean =
        db.rawQuery("SELECT 1 FROM cached_messages WHERE message_key = ? AND conversation_key = ?",
            arrayOf(messageKey(ownerId, message), conversationKey)).use { it.moveToFirst() }

    /** Keeps one user in the users cache of [ownerId]. */
    fun saveUser(user: User, ownerId: Int) = saveUsers(ownerId, listOf(user))

    /**
     * Stores the message under the conversation key, replacing the stored copy (and its copy kept
     * under the local id before the server id came). Returns whether the message was stored before.
     */
    fun saveMessage(ownerId: Int, conversationKey: String, message: Message): Boolean =
        store(ownerId, conversationKey, message, synced = true)

    /** The same as [saveMessage]; callers that update a message's status use this name. */
    fun updateUploadState(ownerId: Int, conversationKey: String, message: Message): Boolean =
        saveMessage(ownerId, conversationKey, message)

    /** Stores a change made on this device that the server has not confirmed yet. */
    fun updateLocal(ownerId: Int, conversationKey: String, message: Message): Boolean =
        store(ownerId, conversationKey, message, synced = false)

    private fun store(ownerId: Int, conversationKey: String, incoming: Message, synced: Boolean): Boolean {
        val key = messageKey(ownerId, incoming)
        val database = db
        val stored = database.rawQuery("SELECT payload FROM cached_messages WHERE message_key = ?", arrayOf(key))
            .use { if (it.moveToFirst()) Message.fromJson(JSONObject(it.getString(0))) else null }
        val existed = stored != null
        // A read message stays read (as in markDelivered): a copy fetched before its receipt doesn't undo it.
        val message = if (stored?.isRead == true && !incoming.isRead)
            incoming.copyWith(status = MessageStatus.read, isRead = true, readAt = incoming.readAt ?: stored.readAt) else incoming
        val values = ContentValues().apply {
            put("message_key", key)
            put("owner_id", ownerId)
            put("conversation_key", conversationKey)
            put("id", message.id)
            put("local_id", message.localId)
            put("sender_id", message.senderId)
            put("type", message.type.name)
            put("is_encrypted", message.isEncrypted)
            put("status", message.status.name)
            put("is_synced", synced)
            put("is_read", message.isRead)
            put("is_edited", message.isEdited)
            put("version", message.version)
            put("created_at", message.createdAt)
            put("payload", message.toJson().toString())
        }
        database.insertWithOnConflict("cached_messages", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        eventFlow.tryEmit(conversationKey)
        val localId = message.localId
        if (!localId.isNullOrEmpty() && !key.endsWith("_l_$localId")) {
            database.delete("cached_messages", "message_key = ?", arrayOf("${ownerId}_l_$localId"))
        }
        return existed
    }

    /** The newest [limit] messages of the conversation under any of its keys, oldest first. */
    fun loadMessages(userId: Int, conversationKeys: Collection<String>, limit: Int): List<Message> {
        if (conversationKeys.isEmpty()) return emptyList()
        val marks = conversationKeys.joinToString(",") { "?" }
        val args = arrayOf(userId.toString()) + conversationKeys + limit.toString()
        return query("SELECT payload FROM cached_messages WHERE owner_id = ? AND conversation_key IN ($marks) AND is_deleted = 0 ORDER BY created_at DESC, id DESC LIMIT ?", args).reversed()
    }

    /** The same as [loadMessages] under the name the typing cleanup calls it by. */
    fun removeUserFromRooms(userId: Int, roomIds: Collection<String>, limit: Int): List<Message> =
        loadMessages(userId, roomIds, limit)

    /** The same as [loadMessages] under the name the support sync uses. */
    fun getRecentMessages(userId: Int, conversationKeys: Collection<String>, limit: Int): List<Message> =
        loadMessages(userId, conversationKeys, limit)

    /** Every stored message of the conversation under any of its keys, oldest first. */
    fun getMessages(userId: Int, conversationKeys: Collection<String>): List<Message> {
        if (conversationKeys.isEmpty()) return emptyList()
        val marks = conversationKeys.joinToString(",") { "?" }
        return query("SELECT payload FROM cached_messages WHERE owner_id = ? AND conversation_key IN ($marks) AND is_deleted = 0 ORDER BY created_at, id", arrayOf(userId.toString()) + conversationKeys)
    }

    private fun query(sql: String, args: Array<String>): List<Message> =
        db.rawQuery(sql, args).use { c ->
            buildList { while (c.moveToNext()) add(Message.fromJson(JSONObject(c.getString(0)))) }
        }

    /** Marks the stored message under this row key ("owner_s_id") read at [readAt]. */
    fun saveReadTimestamp(messageKey: String, readAt: Long) {
        update(messageKey) { it.copyWith(status = MessageStatus.read, isRead = true, readAt = it.readAt ?: readAt, deliveredAt = it.deliveredAt ?: readAt) }
    }

    /** The same as [saveReadTimestamp] under the name the queue sync uses. */
    fun setLastSeenTime(messageKey: String, readAt: Long) = saveReadTimestamp(messageKey, readAt)

    /** Marks the user's stored message delivered at [fsTime]; a read message stays read. */
    fun markDelivered(ownerId: Int, messageId: Int, includeAck: Boolean?, fsTime: Long) {
        update("${ownerId}_s_$messageId") {
            if (it.status == MessageStatus.read || it.isRead) it.copyWith(deliveredAt = it.deliveredAt ?: fsTime)
            else it.copyWith(status = MessageStatus.delivered, deliveredAt = it.deliveredAt ?: fsTime)
        }
    }

    /** The same as [markDelivered] under the name the queue sync uses. */
    fun updateMessageStatus(ownerId: Int, messageId: Int, includeAck: Boolean?, deliveredAt: Long) =
        markDelivered(ownerId, messageId, includeAck, deliveredAt)

    /** Sets (or, with an empty emoji, clears) the reaction on the user's stored message. */
    fun updateReaction(ownerId: Int, messageId: Int, emoji: String) {
        update("${ownerId}_s_$messageId") { it.copyWith(reaction = emoji.ifEmpty { null }) }
    }

    private fun update(messageKey: String, change: (Message) -> Message) {
        val database = db
        val (conversationKey, payload) = database.rawQuery(
            "SELECT conversation_key, payload FROM cached_messages WHERE message_key = ?", arrayOf(messageKey)
        ).use { c -> if (c.moveToFirst()) c.getString(0) to c.getString(1) else return }
        val message = change(Message.fromJson(JSONObject(payload)))
        val values = ContentValues().apply {
            put("conversation_key", conversationKey)
            put("status", message.status.name)
            put("is_read", message.isRead)
            put("payload", message.toJson().toString())
        }
        database.update("cached_messages", values, "message_key = ?", arrayOf(messageKey))
        statusFlow.tryEmit(messageKey)
    }

    // Coroutine internals (coro): the save that ChatActionCoroutine2.saveAndNotify makes.
    /** Stores the message under its conversation key; with no key there is nothing to store it under. */
    fun save(ownerId: Int, conversationKey: String?, message: Message): Boolean =
        conversationKey != null && saveMessage(ownerId, conversationKey, message)
    // Home: the changes the chat list follows (ChatListRefreshLambda cases 7 and 9).

    /** The conversation key of each message stored. */
    val eventFlow = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /** The row key of each stored message whose status or reaction changed. */
    val statusFlow = MutableSharedFlow<String>(extraBufferCapacity = 64)
}
