package unnamed

import com.gallatra.vipachat.models.Message

/** Forwards a message to the given users' and groups' chats (null lists forward to none). */
class ForwardRequestJob(
    private val service: ChatService,
    private val message: Message,
    private val peerIds: List<*>?,
    private val groupIds: List<*>?
) {
    suspend fun run() = service.forwardMessage(message, peerIds?.map { it as Int }, groupIds?.map { it as Int })
}
