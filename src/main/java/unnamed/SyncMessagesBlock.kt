package unnamed

import com.gallatra.vipachat.models.Chat

/** A chat list update (kind 2): drops the conversations held under [key], [chatKey] or any of [keys]. */
class SyncMessagesBlock(private val key: String, private val chatKey: String, private val keys: List<String>, private val kind: Int) :
    (List<Chat>) -> List<Chat> {
    override fun invoke(chats: List<Chat>): List<Chat> {
        val all = keys.toSet() + key + chatKey
        return chats.filterNot { it.conversationKey in all }
    }
}
