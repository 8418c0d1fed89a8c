package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Hands the support chat's stored messages to its flow and to the flows of its other keys. */
class ApplySupportMessages(
    private val flow: MutableStateFlow<List<Message>>,
    private val service: ChatService,
    private val messages: List<Message>,
    private val keys: Collection<String>
) {
    operator fun invoke(scope: CoroutineScope) = service.syncMessages(flow, messages, keys)
}
