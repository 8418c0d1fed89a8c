package unnamed

import android.util.Log
import com.gallatra.vipachat.models.User
import com.gallatra.vipachat.models.VipaGroup
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

suspend fun ChatService.refreshChats() {
    val phoneKey = api.userId ?: return
    updateSelectedChatKey(phoneKey)
    val now = System.currentTimeMillis()

    // Global debounce — max 1 entry per 3 seconds, and only one refresh at a time
    if (now - getLastSeenTime() < 3000 || !refreshLock.tryLock()) {
        return
    }

    try {
        // Stamped only after the lock is taken, so a rejected call does not push the 3-second
        // window forward.
        setLastSeenTime(now)
        if (ChatUtils.getDefaultSettings().entries.value.isEmpty()) {
            ChatUtils.getDefaultSettings().load()
        }
        val currentUserId = ChatUtils.getDefaultSettings().entries.value

        // Reuse already-loaded users and chats; only build the initial list when one of them is empty.
        if (users.isEmpty() || chats.isEmpty()) {
            // Only do full processing on first load or if cache is empty
            val rawLocal = repository.loadUsers(phoneKey)
            if (rawLocal.isNotEmpty() || ChatService.resolveCurrentUserId() > 0) {
                val sourceUsers = applyLocalAliases(rawLocal, currentUserId)
                val initialChats = buildChatList(sourceUsers, phoneKey)
                withContext(Dispatchers.Main) {
                    setUsers(sourceUsers)
                    setChats(initialChats)
                }
            }
        }

        // Fetch contacts from server
        try {
            val contactsResp = api.fetch("/contacts")
            if (contactsResp is JSONArray) {
                val contactUsers = mutableListOf<User>()
                for (i in 0 until contactsResp.length()) {
                    val obj = contactsResp.getJSONObject(i)
                    val user = User.fromJson(obj)
                    contactUsers.add(user)
                    // Users without lastSeen keep any earlier entry.
                    user.lastSeen?.let { date ->
                        lastSeenTimes[user.id] = date.time
                    }
                }
                repository.saveUsers(phoneKey, contactUsers)
                Log.i("ChatService", "\uD83D\uDCE1 Fetched ${contactUsers.size} contacts from server")
            }
        } catch (e: Exception) {
            // Failure is only logged, and the refresh goes on with local data.
            Log.e("ChatService", "\u274C Failed to fetch contacts: ${e.message}")
        }

        // Reload the local users after the contacts were saved
        val freshRawLocal = repository.loadUsers(phoneKey).let {
            // Reloaded so contacts saved from the server are included. If the fetch failed, this
            // is the stored list.
            deduplicateUsers(applyLocalAliases(it, currentUserId))
        }
        withContext(Dispatchers.Main) {
            setUsers(freshRawLocal)
        }

        scope.launch(Dispatchers.IO) {
            syncGroupsInBackground()
        }

        // Fetch groups from server
        try {
            val groupsResp = api.fetch("/groups")
            if (groupsResp is JSONArray) {
                val groups = mutableListOf<com.gallatra.vipachat.models.VipaGroup>()
                for (i in 0 until groupsResp.length()) {
                    groups.add(VipaGroup.fromJson(groupsResp.getJSONObject(i)))
                }
                withContext(Dispatchers.Main) {
                    setGroups(groups)
                }
                Log.i("ChatService", "\uD83D\uDC65 Fetched ${groups.size} groups from server")
            }
        } catch (e: Exception) {
            Log.e("ChatService", "\u274C Failed to fetch groups: ${e.message}")
        }

        // Load deleted conversations so they are filtered out
        loadDeletedConversations()

        // Built after loadDeletedConversations so deleted conversations are filtered out.
        val finalChats = buildChatList(freshRawLocal, phoneKey)

        // SAFETY CHECK: if the new list has no 1-1 chats but the current one has some,
        // keep the existing 1-1 chats instead of wiping them.
        val hasNewDirectChats = finalChats.any { !it.isGroup && it.lastMessageDate.time > 0 }
        val hasOldDirectChats = chats.any { !it.isGroup && it.lastMessageDate.time > 0 }

        // If the new list has no 1-1 chats with messages, old 1-1 chats are merged back by
        // conversation key. Entries from the new list win on the same key, and the result is
        // sorted newest first.
        val chatsToUse = if (!hasNewDirectChats && hasOldDirectChats) {
            Log.w("ChatService", "\u26A0\uFE0F finalChats has 0 1-1 chats but activeChats had 1-1 chats! Preserving existing 1-1 chats.")

            val currentMap = finalChats.associateBy { it.conversationKey }.toMutableMap()

            // Add back old chats that were lost
            chats.filter { !it.isGroup }.forEach { oldChat ->
                if (!currentMap.containsKey(oldChat.conversationKey)) {
                    currentMap[oldChat.conversationKey] = oldChat
                }
            }
            currentMap.values.sortedByDescending { it.lastMessageDate }
        } else {
            finalChats
        }

        withContext(Dispatchers.Main) {
            setChats(chatsToUse)
        }

        // Count chats with and without messages in finalChats
        val chatsWithDate = finalChats.count { it.lastMessageDate > Date(0) }
        val chatsWithoutDate = finalChats.count { it.lastMessageDate <= Date(0) }
        Log.i("ChatService", "\u2705 Chat list ready: $chatsWithDate chats, $chatsWithoutDate contacts")

        // Sync call history from phone after chats are ready
        try {
            // If this throws, the background call sync is not launched.
            syncRecentCallsFromPhone()
            scope.launch(Dispatchers.IO) {
                syncCallsInBackground()
            }
        } catch (e: Exception) {
            Log.w("ChatService", "Failed to sync calls in refreshChats: ${e.message}")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("ChatService", "\u274C Error in refreshChats: ${e.message}", e)
    } finally {
        // Released in finally so an exception cannot leave the lock held. Calls rejected by the
        // debounce never reach tryAcquire, so they have nothing to release.
        refreshLock.unlock()
    }
}
