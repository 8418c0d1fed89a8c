/*
 * Holds unrelated suspend extensions used when sending read receipts, resuming, editing groups,
 * scrolling a list and signalling calls. Each network helper catches its own exceptions, so none
 * of them throws to its caller.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

suspend fun ChatService.syncReadReceiptFor(message: Message, me: Int) {
        // A missing server id is sent as 0, and a missing sender falls back to the current user.
        val parsedId = message.id ?: 0
        val sender = message.senderId ?: me
        sendReadReceipt(parsedId, sender, message.localId)
    }

suspend fun ChatService.syncMessagesOnResume() {
        val me = api.userId ?: return
        // Each source falls back to an empty list on failure, so the other source can still be
        // used.
        val cached = try { database.getCachedMessages(me) } catch (e: Exception) { emptyList() }
        val fetched = try {
            database.loadMessages(me)
        } catch (e: Exception) {
            emptyList()
        }

        // 2. Merge and Deduplicate manually
        val merged = cached.toMutableList()

        for (newMsg in fetched) {
            // A fetched message counts as a duplicate if it shares a non-null id or a non-empty
            // localId with one already kept, so the cached copy wins. This check scans the whole
            // merged list for every fetched message.
            val duplicate = merged.any { existing ->
                if (existing.id != null && existing.id == newMsg.id) true
                else if (!existing.localId.isNullOrEmpty() && existing.localId == newMsg.localId) true
                else false
            }

            if (!duplicate) {
                merged.add(newMsg)
            }
        }

        // Sorting is ascending by createdAt, so takeLast keeps the newest messages. For example,
        // 150 merged messages leave the 51st through the 150th.
        if (merged.size > 1) {
            merged.sortWith(compareBy { it.createdAt })
        }

        // Take latest 100
        val finalMessages = merged.takeLast(100)

        withContext(Dispatchers.Main) {
            syncUsers(null,finalMessages)
        }    }

suspend fun ChatService.syncMissedMessagesOnResume() {
        val me = currentUserId()
        if (me <= 0) return
        try {
            refreshChats()
            val chatKey = activeChatKey
            if (!chatKey.isNullOrBlank()) {
                val peerId = peerIdForChat(chatKey)
                // Group chats are keyed as "group_<id>"
                val groupId = if (chatKey.startsWith("group_")) {
                    // The key "group_12" gives 12; a non-numeric suffix gives null.
                    chatKey.removePrefix("group_").toIntOrNull()
                } else {
                    null
                }
                // Messages are fetched only when a peer or a group was resolved, and the chat is
                // reloaded only if something came back.
                if (peerId != null || groupId != null) {
                    val missed = fetchMessages(peerId, groupId, 30)
                    if (missed.isNotEmpty()) {
                        reloadChat(chatKey)
                    }
                }
            }
            // This runs even without an active chat, but an earlier exception skips it.
            refreshSummaries()
        } catch (e: Exception) {
            Log.e("ChatService", "syncMissedMessagesOnResume failed: ${e.message}")
        }
    }

suspend fun AppStore.addMembersToGroup(groupId: Int, memberIds: List<Int>): Boolean {
        return try {
            val memberIdsArray = JSONArray()
            memberIds.forEach { memberIdsArray.put(it) }

            val body = JSONObject().apply {
                put("group_id", groupId)
                put("member_ids", memberIdsArray)
            }

            // The response is ignored, and a failure in either the post or the refresh returns
            // false.
            ApiClient.instance.post("/group/add", body)

            refreshGroups()
            true

        } catch (e: Exception) {
            Log.e("GroupChatService", "❌ Error adding members to group $groupId: ${e.message}", e)
            false
        }
    }

suspend fun ScrollingScope.loadPageForState(listState: ItemListState, state: Int) {
    val pageState = listState.statePage.value
    animateScrollTo(
        ItemScrollScope(0, this, listState),
        state,
        100,
        pageState.pageConfig
    )
}

suspend fun AppContainer.sendCallSignal(
        recipientId: Int,
        roomId: String? = null
    ) {
        // The signal is always "busy", and room_id is added only when one is given.
        val body = mutableMapOf<String, Any?>(
            "signal" to "busy",
            "recipient_id" to recipientId,
            "is_video" to isVideoCall.value
        )
        if (roomId != null) {
            body["room_id"] = roomId
        }
        try {
            api.post("/call/signal", body)
        } catch (e: Exception) {
        }
    }
