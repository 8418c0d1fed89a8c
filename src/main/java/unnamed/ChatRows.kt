package unnamed

import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.VipaGroup

/**
 * The chat list's rows under the names ComposeLambda's restart blocks (kinds 3 and 4) call them by: a chat's row is
 * ChatItemComposable's (a tap opens it), a group's row shows its name (a tap opens it).
 */
object ChatRows {
    @JvmStatic
    fun ChatRow(chat: Chat, service: ChatService, onOpen: bo1, onLongPress: bo1, composer: ch0, changed: Int) {
        ChatItemComposable(listOf(chat), y94(), service, Callback { onOpen.invoke() }, SnapshotState(false), y94()).invoke(null, 0, composer, 0)
    }

    @JvmStatic
    fun GroupRow(group: VipaGroup, service: ChatService, onOpen: bo1, onLongPress: bo1, composer: ch0, changed: Int) {
        RootContent.button(group.name, composer) { onOpen.invoke() }
    }
}
