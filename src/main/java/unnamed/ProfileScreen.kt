package unnamed

import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.User

/**
 * The peer profile the root shows while [chat] is set (BooleanConverter.CommonAppearance: info,
 * quick actions, blocking, reporting and, for an admin, the admin controls), or a group's pane; "Back"
 * closes it (the chat's state becomes false).
 */
object ProfileScreen {
    /** The one-to-one chat whose peer's profile is open, or null. */
    @JvmField val chat = SnapshotState(null)

    /** Opens [user]'s profile (its one-to-one chat, as the chat list names it when it has one: ChatUpsertTask kind 0). */
    @JvmStatic
    fun open(user: User) {
        ChatUpsertTask(user.id, Callback { chat.value = it; iv4.a }, ChatService, user.getVipaDisplayName(), Message(content = ""), "", user.avatarUrl).invoke()
    }

    /** The chat's pane (ChatSettingsLambda variant 4): a group's pane, or the peer's profile; leaving a group also closes its conversation. */
    @JvmStatic
    fun content(composer: Composer, chat: Chat) {
        val left = object : bo1 { override fun invoke(): Any? { ChatService.messagesFlow.value = null; return iv4.a } }
        ChatSettingsLambda(chat, ChatService, left, AuthRepository.shared, this.chat).a(object : wi {}, composer, 0)
    }
}
