/*
 * Scrolls the message list to its last item, which is one row per message plus one row per day.
 * The scroll is animated unless scrollInstantly is set, and that flag is cleared after an instant
 * jump.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.Message

suspend fun LazyListState.groupMessages(
    messages: MutableState<List<Message>>,
    scrollInstantly: MutableState<Boolean>,
) {
    if (messages.value.isEmpty()) return
    // Message count plus one entry per day
    val messagesByDay = messages.value.groupBy { dayKey(it.createdAt) }
    // For example, 5 messages across 2 days give 7 items, so the scroll target is index 6.
    val itemCount = messages.value.size + messagesByDay.size
    if (itemCount <= 0) return

    if (!scrollInstantly.value) {
        animateScrollToItem(itemCount - 1)
        return
    }
    scrollToItem(itemCount - 1)
    scrollInstantly.value = false
}
