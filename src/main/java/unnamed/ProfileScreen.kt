package unnamed

import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User

/**
 * The peer profile the root shows while [chat] is set (BooleanConverter.CommonAppearance: info,
 * quick actions, blocking, reporting and, for an admin, the admin controls); "Back" closes it.
 */
object ProfileScreen {
    /** The one-to-one chat whose peer's profile is open, or null. */
    @JvmField val chat = SnapshotState(null)

    /** Opens [user]'s profile (its one-to-one chat, as the chat list names it when it has one). */
    @JvmStatic
    fun open(user: User) {
        val key = ChatService.peerKey(user.id)
        chat.value = ChatService.chats.firstOrNull { it.conversationKey == key }
            ?: Chat(key, user.getVipaDisplayName(), "", "", user.avatarUrl ?: "")
    }

    @JvmStatic
    fun content(composer: Composer, chat: Chat) {
        val back = object : bo1 { override fun invoke(): Any? { this@ProfileScreen.chat.value = null; return iv4.a } }
        BooleanConverter.CommonAppearance(chat, ChatService, AuthRepository.shared, back, composer as ch0, 0)
    }
}
