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

    /** Saves the lists; the message cache they go to (CacheDatabase) is not in the build yet. */
    fun persist() {
    }
}
