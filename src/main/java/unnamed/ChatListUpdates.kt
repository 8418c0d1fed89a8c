package unnamed

import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.Message

/** The chat list under the name the first commit's list updates use (t70). */
internal val ChatService._chats: MutableList<Chat> get() = chats

/** Replaces [list]'s content by [update] of it, under the list's lock. */
internal fun ChatService.updateWith(list: MutableList<Chat>, update: (List<Chat>) -> Any?) {
    synchronized(list) {
        @Suppress("UNCHECKED_CAST") val next = update(list.toList()) as List<Chat>
        list.clear()
        list.addAll(next)
    }
}

/**
 * A conversation's messages without repeats: a message with the same server id, or the same
 * non-empty local id, as an earlier one replaces it in its place.
 */
internal fun ChatService.dedupeMessages(list: List<Message>): List<Message> {
    val result = ArrayList<Message>(list.size)
    for (message in list) {
        val index = result.indexOfFirst {
            (message.id != null && it.id == message.id) || (!message.localId.isNullOrEmpty() && it.localId == message.localId)
        }
        if (index >= 0) result[index] = message else result.add(message)
    }
    return result
}

/** t70's toggle: flips [flag], with [busy] set while it runs, and leaves [note] holding [text]. */
internal suspend fun applyToggleState(scope: kotlinx.coroutines.CoroutineScope, flag: z13, busy: z13, note: z13, text: String) {
    busy.value = true
    note.value = text
    flag.value = !(flag.value as Boolean)
    busy.value = false
}
