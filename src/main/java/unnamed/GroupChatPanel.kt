package unnamed

import com.gallatra.vipachat.models.Chat

/** The group chat's panel under the name ComposeLambdaSwitch case 4 calls it by: GroupChatViews' pane draws it. */
object GroupChatPanel {
    @JvmStatic
    fun show(chat: Chat, service: ChatService, modifier: oy2?, onLeft: bo1, onBack: do1, composer: ch0, changed: Int, defaults: Int) =
        GroupChatViews.GroupChatPane(chat, service, object : bo1 { override fun invoke(): Any? = onBack.invoke(null) }, onLeft, composer, changed)
}
