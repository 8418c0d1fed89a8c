/*
 * Holds one chat message and converts it to and from org.json objects. toJson and fromJson share
 * snake_case keys, and fromJson also accepts alternative key names and treats JSON null, empty
 * strings and zero ids as absent, so cached and server JSON go through the same reader. copyWith
 * is a narrower copy that also carries parent, which lives in the class body and so is left out of
 * the data class's generated copy. fromMe, recipientId and parentId are other names over isFromMe,
 * receiverId and replyToId.
 */
package com.gallatra.vipachat.models

import org.json.JSONObject
import unnamed.PayloadCodec

/**
 * A chat message. [id] is the server id (null until the server has stored it); [localId] names a
 * message this device created before it had one. Times are epoch milliseconds.
 */
data class Message(
    var id: Int? = null,
    val localId: String? = null,
    /** True once the user's reaction was cleared. */
    val reactionCleared: Boolean = false,
    /** The user's reaction emoji, or null. */
    val reaction: String? = null,
    val content: String = "",
    var time: String = "",
    var date: String = "",
    var status: MessageStatus = MessageStatus.sent,
    var isFromMe: Boolean = false,
    val type: MessageType = MessageType.text,
    val senderId: Int? = null,
    val receiverId: Int? = null,
    val groupId: Int? = null,
    val fileUrl: String? = null,
    val mediaKey: String? = null,
    var isRead: Boolean = false,
    var readAt: Long? = null,
    var deliveredAt: Long? = null,
    /** The server id of the message this one replies to. */
    val replyToId: Int? = null,
    val replyToContent: String? = null,
    var replyTo: String? = null,
    var replyToName: String? = null,
    val sender: User? = null,
    val version: Int = 0,
    /** Changed on this device and not yet confirmed by the server. */
    val isDirty: Boolean = false,
    val isEdited: Boolean = false,
    val isForwarded: Boolean = false,
    val forwardCount: Int = 0,
    val isLocal: Boolean = false,
    val isError: Boolean = false,
    val isEncrypted: Boolean = false,
    var createdAt: Long = System.currentTimeMillis(),
) {
    /** The replied-to message once it is found among the loaded ones. */
    var parent: Message? = null

    val recipientId: Int? get() = receiverId
    val parentId: Int? get() = replyToId

    /**
     * With both accessors named fromMe, Java reads with fromMe() and writes with fromMe(boolean);
     * either way the one stored flag is isFromMe.
     */
    var fromMe: Boolean
        @JvmName("fromMe") get() = isFromMe
        @JvmName("fromMe") set(value) { isFromMe = value }

    /** The content as text for display, envelopes unwrapped. */
    val prettyContent: String get() = PayloadCodec.decode(content)

    /** A copy with the given fields changed; the names are the ones the senders and receipts use. */
    fun copyWith(
        content: String = this.content,
        status: MessageStatus = this.status,
        isRead: Boolean = this.isRead,
        readAt: Long? = this.readAt,
        deliveredAt: Long? = this.deliveredAt,
        version: Int = this.version,
        isDirty: Boolean = this.isDirty,
        isMe: Boolean = this.isFromMe,
        localId: String? = this.localId,
        isError: Boolean = this.isError,
        isForwarded: Boolean = this.isForwarded,
        isLocal: Boolean = this.isLocal,
        senderId: Int? = this.senderId,
        receiverId: Int? = this.receiverId,
        groupId: Int? = this.groupId,
        forwardCount: Int = this.forwardCount,
        isEdited: Boolean = this.isEdited,
        replyToId: Int? = this.replyToId,
        replyToContent: String? = this.replyToContent,
        reactions: String? = this.reaction,
        reaction: String? = reactions,
    ): Message = copy(
        content = content, status = status, isRead = isRead, readAt = readAt, deliveredAt = deliveredAt,
        version = version, isDirty = isDirty, isFromMe = isMe, localId = localId, isError = isError,
        isForwarded = isForwarded, isLocal = isLocal, senderId = senderId, receiverId = receiverId,
        groupId = groupId, forwardCount = forwardCount, isEdited = isEdited, replyToId = replyToId,
        replyToContent = replyToContent, reaction = reaction,
    ).also { it.parent = parent }

    /** The server's field names, as [fromJson] reads them; the cache stores messages so. */
    fun toJson(): JSONObject = JSONObject().apply {
        // Absent ids are written as JSON null, which fromJson's readers treat like a missing key.
        put("id", id ?: JSONObject.NULL)
        put("local_id", localId ?: JSONObject.NULL)
        put("content", content)
        // Enums are written as their constant names, which fromJson turns back into constants with
        // valueOf.
        put("type", type.name)
        put("status", status.name)
        put("is_from_me", isFromMe)
        put("sender_id", senderId ?: JSONObject.NULL)
        // receiverId goes out as recipient_id, the first name fromJson tries for it.
        put("recipient_id", receiverId ?: JSONObject.NULL)
        put("group_id", groupId ?: JSONObject.NULL)
        put("file_url", fileUrl ?: JSONObject.NULL)
        put("media_key", mediaKey ?: JSONObject.NULL)
        put("is_read", isRead)
        put("read_at", readAt ?: JSONObject.NULL)
        put("delivered_at", deliveredAt ?: JSONObject.NULL)
        // replyToId is stored as parent_id, the key fromJson reads before reply_to_id.
        put("parent_id", replyToId ?: JSONObject.NULL)
        put("reply_to_content", replyToContent ?: JSONObject.NULL)
        put("reply_to", replyTo ?: JSONObject.NULL)
        put("reply_to_name", replyToName ?: JSONObject.NULL)
        put("reaction", reaction ?: JSONObject.NULL)
        // parent, reactionCleared, isLocal and isError are not written, so a message read back
        // from this JSON has their defaults.
        put("version", version)
        put("is_dirty", isDirty)
        put("is_edited", isEdited)
        put("is_forwarded", isForwarded)
        put("forward_count", forwardCount)
        put("is_encrypted", isEncrypted)
        put("created_at", createdAt)
        put("time", time)
        put("date", date)
        // sender is written as a nested object only when present; fromJson parses it back through
        // User.fromJson and uses its id when sender_id is missing.
        sender?.let { put("sender", JSONObject().put("id", it.id).put("username", it.username).put("full_name", it.fullName).put("mobile_number", it.mobileNumber)) }
    }

    companion object {
        /** Compose's stability flags for this class (0: stable), as compiled composables pass them. */
        @JvmField val `$stable`: Int = 0

        /**
         * Tries each name in turn and returns the first value that is present, not JSON null,
         * parses as an Int and is not 0; for {"id": 0, "message_id": "7"}, asking for id then
         * message_id gives 7.
         */
        private fun JSONObject.optIntOrNull(vararg names: String): Int? =
            names.firstNotNullOfOrNull { name -> opt(name)?.takeIf { it != JSONObject.NULL }?.toString()?.toIntOrNull()?.takeIf { it != 0 } }

        /**
         * isNull is true for a missing key as well as for JSON null, and an empty string also
         * counts as absent, so {"content": "", "message": "hi"} read as content, message, text
         * gives hi.
         */
        private fun JSONObject.optStringOrNull(vararg names: String): String? =
            names.firstNotNullOfOrNull { name -> if (isNull(name)) null else optString(name).takeIf { it.isNotEmpty() } }

        /** Reads a message from the server's JSON (or the cache's); unknown type and status names give text and sent. */
        @JvmStatic
        fun fromJson(json: JSONObject): Message {
            // valueOf needs the exact constant name; any other name falls back to text, and a
            // missing key reads as text.
            val type = runCatching { MessageType.valueOf(json.optString("type", "text")) }.getOrDefault(MessageType.text)
            // JSON null is filtered out before parseIsoDate sees the value.
            val readAt = parseIsoDate(json.opt("read_at")?.takeIf { it != JSONObject.NULL })
            val deliveredAt = parseIsoDate(json.opt("delivered_at")?.takeIf { it != JSONObject.NULL })
            val isRead = json.optBooleanFlexible("is_read", "seen")
            // A status that names a constant wins. Otherwise the status is derived, checking read
            // first: with no status, is_read false and a delivered_at that parses, the message
            // comes out delivered, and adding a parsable read_at makes it read.
            val status = json.optStringOrNull("status")?.let { runCatching { MessageStatus.valueOf(it) }.getOrNull() }
                ?: when {
                    isRead || readAt != null -> MessageStatus.read
                    deliveredAt != null -> MessageStatus.delivered
                    else -> MessageStatus.sent
                }
            // A sender object that User.fromJson cannot read gives null instead of failing the
            // whole message.
            val sender = json.optJSONObject("sender")?.let { runCatching { User.fromJson(it) }.getOrNull() }
            // id falls back to message_id, and content falls back to message and then text. A
            // missing or unparsable created_at becomes the time of reading, so the same JSON read
            // twice can give different createdAt values.
            return Message(
                id = json.optIntOrNull("id", "message_id"),
                localId = json.optStringOrNull("local_id"),
                reaction = json.optStringOrNull("reaction"),
                content = json.optStringOrNull("content", "message", "text") ?: "",
                time = json.optString("time", ""),
                date = json.optString("date", ""),
                status = status,
                isFromMe = json.optBooleanFlexible("is_from_me"),
                type = type,
                senderId = json.optIntOrNull("sender_id") ?: sender?.id,
                receiverId = json.optIntOrNull("recipient_id", "receiver_id"),
                groupId = json.optIntOrNull("group_id"),
                fileUrl = json.optStringOrNull("file_url"),
                mediaKey = json.optStringOrNull("media_key"),
                isRead = isRead,
                readAt = readAt,
                deliveredAt = deliveredAt,
                replyToId = json.optIntOrNull("parent_id", "reply_to_id"),
                replyToContent = json.optStringOrNull("reply_to_content"),
                replyTo = json.optStringOrNull("reply_to"),
                replyToName = json.optStringOrNull("reply_to_name"),
                sender = sender,
                version = json.optInt("version", 0),
                isDirty = json.optBooleanFlexible("is_dirty"),
                isEdited = json.optBooleanFlexible("is_edited"),
                isForwarded = json.optBooleanFlexible("is_forwarded"),
                forwardCount = json.optInt("forward_count", 0),
                isEncrypted = json.optBooleanFlexible("is_encrypted"),
                createdAt = parseIsoDate(json.opt("created_at")?.takeIf { it != JSONObject.NULL }) ?: System.currentTimeMillis(),
            )
        }
    }
}
