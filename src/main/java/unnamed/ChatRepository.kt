package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Messages held in memory: the most recent ones across chats, newest first, and each
 * conversation's list under its conversation key.
 */
class ChatRepository private constructor() {
    companion object {
        @JvmField val instance = ChatRepository()
    }

    val recentMessages: MutableList<Message> = Collections.synchronizedList(ArrayList())
    val conversationMessages = ConcurrentHashMap<String, MutableStateFlow<List<Message>>>()

    /** Saves the lists: nothing to do here, since each message the program stores is saved to the message cache (MessageRepository) where it is stored. */
    fun persist() {
    }
}
