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

    /** Number of times the lists were saved; the lists are the store while no cache database is in the build. */
    @Volatile var savedVersion = 0
        private set

    fun persist() {
        savedVersion++
    }
}
