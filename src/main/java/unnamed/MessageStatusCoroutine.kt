/*
 * Updates the status of one message in every open chat flow of `ChatService`. Variants 0 and 2
 * mark it read with `isRead` and `readAt`; any other variant marks it delivered with
 * `deliveredAt`. Only the first message with a matching id in each list is replaced, and a list is
 * only reassigned when its message actually changes.
 */
package unnamed

import com.gallatra.vipachat.models.MessageStatus
import kotlinx.coroutines.CoroutineScope

/** Marks a message as read (variants 0 and 2) or delivered (variants 1 and 3) in every open chat. */
class MessageStatusCoroutine(
    private val chat: ChatService,
    private val timestamp: Long,
    private val messageId: Int?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for ((_, state) in chat.chatsState) {
            val calls = state.value
            // With a null `messageId`, only messages whose id is null match; a flow with no match
            // is skipped.
            val idx = calls.indexOfFirst { it.id == messageId }
            if (idx < 0) continue

            val message = calls[idx]
            when (variant) {
                0, 2 -> {
                    // An already-read message is left as is, so no new value is emitted.
                    if (message.status == MessageStatus.read) {
                        continue
                    }
                    // Copying keeps the old list untouched and gives the flow a distinct new
                    // value.
                    val newCalls = ArrayList(calls)
                    newCalls[idx] = message.copyWith(status = MessageStatus.read, isRead = true, readAt = timestamp)
                    state.value = newCalls
                }
                else -> {
                    // Delivered never overwrites a read message or re-stamps one already
                    // delivered; for example, a message with `isRead` true but status sent is
                    // skipped.
                    if (message.isRead || message.status == MessageStatus.read || message.status == MessageStatus.delivered) {
                        continue
                    }
                    val newCalls = ArrayList(calls)
                    newCalls[idx] = message.copyWith(status = MessageStatus.delivered, deliveredAt = timestamp)
                    state.value = newCalls
                }
            }
        }
    }
}
