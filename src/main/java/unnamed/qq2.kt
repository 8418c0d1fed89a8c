package unnamed

import com.gallatra.vipachat.models.Chat

/**
 * The chat pane's action (ComposeLambdaSwitch case 4; variant 0 the group panel's, 1 the peer panel's): the
 * pane closes, and the conversation too when it is this chat's (after leaving the group or clearing the chat).
 */
class qq2(private val service: ChatService, private val chat: Chat, private val state: z13, private val variant: Int) : bo1 {
    override fun invoke(): Any? {
        state.value = null
        if (service.activeChatKey == chat.conversationKey) ChatService.messagesFlow.value = null
        return iv4.a
    }
}
