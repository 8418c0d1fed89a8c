/*
 * Lets the group message list call the bubble by this name. RenderMessageBubble adds nothing of
 * its own and hands its nineteen arguments straight to ComposeHelpers.messageRow.
 */
package unnamed

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.User

/** The group message list's name for the message bubble ([ComposeHelpers.messageRow]). */
object GestureCallback {
    /**
     * The arguments keep their order, so changed and defaults stay aligned with messageRow's own
     * parameters. The return value is messageRow's.
     */
    @JvmStatic
    fun RenderMessageBubble(
        message: Message, chatName: String, currentAvatarUrl: String?, currentUser: User?, isGroup: Boolean,
        senderName: String?, senderAvatarUrl: String?, messages: List<*>?, onHighlight: Action, onReaction: Callback,
        onAvatar: Callback, onReply: Action, onRetry: Action, onFile: Callback, onSender: Callback, onQuote: Callback?,
        composer: Composer, changed: Int, defaults: Int
    ) = ComposeHelpers.messageRow(message, chatName, currentAvatarUrl, currentUser, isGroup, senderName, senderAvatarUrl, messages,
        onHighlight, onReaction, onAvatar, onReply, onRetry, onFile, onSender, onQuote, composer, changed, defaults)
}
