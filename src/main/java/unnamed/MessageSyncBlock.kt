package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.flow.MutableStateFlow

/** Hands a conversation's loaded page to its flow and to the flows of its other keys. */
internal fun MessageSyncBlock(flow: MutableStateFlow<List<Message>>, service: ChatService, messages: List<Message>, keys: Collection<String>) =
    service.syncMessages(flow, messages, keys)
