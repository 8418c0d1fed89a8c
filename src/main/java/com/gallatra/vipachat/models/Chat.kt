package com.gallatra.vipachat.models

import java.util.Date

import unnamed.ChatService

/**
 * Equality and hashing include the mutable fields, so changing one alters equals and hashCode.
 */
data class Chat @JvmOverloads constructor(
    val conversationKey: String,
    var name: String,
    var lastMessage: String,
    var time: String,
    var profileImage: String,
    var isOnline: Boolean = false,
    var unreadCount: Int = 0,
    var lastMessageStatus: MessageStatus? = null,
    var lastMessageFromMe: Boolean = false,
    var lastMessageDate: Date = Date(),

    var isBlockedByMe: Boolean = false,
    var hasBlockedMe: Boolean = false,
    var chatsBlocked: Boolean = false,
    var isChatBlockedByMe: Boolean = false,
    var isVerified: Boolean = false,
    var isAdmin: Boolean = false,
    var isBot: Boolean = false,
    var botType: String? = null
) {
    /**
     * The constructor as the decompiled callers call Kotlin's default-argument form: a set bit of
     * [mask] (by parameter position) takes that parameter's default, [marker] is unused.
     */
    constructor(
        conversationKey: String, name: String, lastMessage: String, time: String, profileImage: String, isOnline: Boolean, unreadCount: Int,
        lastMessageStatus: MessageStatus?, lastMessageFromMe: Boolean, lastMessageDate: Date?, isBlockedByMe: Boolean, hasBlockedMe: Boolean,
        chatsBlocked: Boolean, isChatBlockedByMe: Boolean, isVerified: Boolean, isAdmin: Boolean, isBot: Boolean, botType: String?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        conversationKey, name, lastMessage, time, profileImage, isOnline, unreadCount, lastMessageStatus, lastMessageFromMe,
        if (mask and (1 shl 9) != 0 || lastMessageDate == null) Date() else lastMessageDate, isBlockedByMe, hasBlockedMe, chatsBlocked,
        isChatBlockedByMe, isVerified, isAdmin, isBot, botType
    )

    // 1. Group/User Status Helpers
    val isGroup: Boolean get() = conversationKey.startsWith("group_")

    // Numeric group id parsed from the conversation key, null for non-groups or unparsable keys
    val groupId: Int? get() = if (isGroup) conversationKey.removePrefix("group_").toIntOrNull() else null

    val avatarUrl: String? get() = profileImage

    val id: String get() = conversationKey

    companion object {
        /** Compose's stability flags for this class (0: stable), as compiled composables pass them. */
        @JvmField val `$stable`: Int = 0
    }

    // 2. Blue tick logic
    val hasBlueTick: Boolean get() {
        // Groups return before any peer lookup or contact scan.
        if (isGroup) return false // Groups never get blue tick
        
        // Explicit admin/verified check
        if (isAdmin || isVerified || isBot || isSupportOrBot()) {
            return true
        }

        // Fallback check via the resolved peer id
        val resolvedId = ChatService.resolvePeerId(conversationKey) ?: return false
        if (resolvedId == 204) return true

        // This scans the whole contact list on every read of hasBlueTick.
        val dbUser = ChatService.contacts.find { it.id == resolvedId }
        return dbUser?.hasBlueTick == true || dbUser?.isSupportOrBot() == true
    }

    // 3. Support/Bot check
    fun isSupportOrBot(): Boolean {
        // A non-blank botType counts as a bot even when isBot is false.
        if (isBot || !botType.isNullOrBlank()) return true
        val peerId = ChatService.resolvePeerId(conversationKey) ?: return false
        if (peerId == 204) return true
        return ChatService.isSupportUser(peerId)
    }
}
