/*
 * Applies one user's presence and profile update to a ChatService's shared state: last-seen times,
 * the saved session when the user is the signed-in one, the cached user list, the in-chat and
 * typing flags, and matching chats. syncUser lays each non-null argument over the stored value, so
 * a null argument keeps what is cached. runExclusive runs a suspend block under a guard's mutex
 * after registering the calling job as owner. blockUser posts a block request and, only if it
 * succeeds, copies the result into Compose state and the profile and chat objects, then closes the
 * dialog.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ChatUserSyncJob {
    suspend fun syncUser(
        viewModel: ChatService,
        lastSeen: Date?,
        id: Int,
        fullName: String?,
        profileImage: String?,
        bio: String?,
        isActive: Boolean?,
        isVerified: Boolean?,
        isOnline: Boolean?,
        suspensionReason: String?
    ) {
        val typingState = viewModel.typingUsers
        val chatState = viewModel.isCurrentlyInThisChat
        val users = viewModel.users
        val chats = viewModel.chats
        val lastSeenTimes = viewModel.lastSeenTimes

        if (lastSeen != null) {
            lastSeenTimes[id] = lastSeen.time
        }

        // Tries api.userId, then the session user's id, then 0; a match with id means the saved
        // session is updated too.
        val myId = viewModel.api.userId ?: AuthRepository.shared.userFlow.value?.id ?: 0
        if (id == myId) {
            AuthRepository.shared.userFlow.value?.let { currentUser ->
                AuthRepository.shared.saveUserSession(
                    currentUser.copyWith(
                        fullName = fullName ?: currentUser.fullName,
                        avatarUrl = profileImage ?: currentUser.avatarUrl,
                        isVerified = isVerified ?: currentUser.isVerified,
                        bio = bio ?: currentUser.bio
                    )
                )
            }
        }

        val userIndex = users.indexOfFirst { it.id == id }

        if (userIndex >= 0) {
            val oldUser = users[userIndex]
            // Media is touched only for a non-empty new path that differs from the cached one.
            if (profileImage != null && profileImage.isNotEmpty() && profileImage != oldUser.avatarUrl) {
                oldUser.avatarUrl?.let { oldPath ->
                    DmpService.deleteMedia(oldPath)
                }
                DmpService.deleteMedia(profileImage)
            }

            val activeStatus = isActive ?: oldUser.isActive
            val verifiedStatus = isVerified ?: oldUser.isVerified
            // An inactive user is forced offline: isActive=false with isOnline=true still gives
            // false.
            val onlineStatus = if (!activeStatus) false else isOnline ?: oldUser.onlineStatus
            // With no explicit lastSeen, an online user gets the current time and an offline one
            // keeps the old value.
            val lastSeenFinal = lastSeen ?: if (onlineStatus) Date() else oldUser.lastSeen

            users[userIndex] = oldUser.copyWith(
                fullName = fullName ?: oldUser.fullName,
                avatarUrl = profileImage ?: oldUser.avatarUrl,
                onlineStatus = onlineStatus,
                lastSeen = lastSeenFinal,
                isVerified = verifiedStatus,
                bio = bio ?: oldUser.bio,
                isActive = activeStatus,
                suspensionReason = suspensionReason ?: oldUser.suspensionReason
            )

            // A user who goes offline or inactive while marked in this chat has the flag cleared,
            // typing removed and the leave time recorded.
            if ((!onlineStatus || !activeStatus) && chatState[id] == true) {
                chatState[id] = false
                typingState.remove(id)
                viewModel.recordLastInChat(id, Date())
            }
        } else {
            // With no cached user, only explicit false values trigger the cleanup; the user is
            // then fetched in the background without waiting.
            if ((isOnline == false || isActive == false) && chatState[id] == true) {
                chatState[id] = false
                typingState.remove(id)
                viewModel.recordLastInChat(id, Date())
            }
            viewModel.scope.launch { viewModel.fetchUser(id) }
        }

        for (i in chats.indices) {
            val chat = chats[i]
            // More than one chat can resolve to the same peer, and each one is updated.
            val otherId = viewModel.resolvePeerId(chat.conversationKey)
            if (otherId == id) {
                // users[userIndex] is the entry written above, so it already holds the merged
                // values.
                val isInactive = isActive == false || (userIndex >= 0 && !users[userIndex].isActive)
                val visible = userIndex < 0 || users[userIndex].onlineStatusVisible != false

                // Online only when active and visibility is not explicitly false;
                // onlineStatusVisible=false shows offline even with isOnline=true.
                val finalOnline = if (!isInactive && visible) {
                    isOnline ?: (userIndex >= 0 && users[userIndex].onlineStatus)
                } else {
                    false
                }
                // Precedence is the argument, then the cached user, then the chat's own value.
                val finalVerified = isVerified ?: (if (userIndex >= 0) users[userIndex].isVerified else chat.isVerified)
                chats[i] = chat.copy(
                    profileImage = profileImage ?: chat.profileImage,
                    isOnline = finalOnline,
                    isVerified = finalVerified
                )
            }
        }
    }

    suspend fun <T, R> runExclusive(
        tag: OwnerTag,
        guard: ExclusiveGuard,
        block: suspend (T) -> R,
        receiver: T
    ): R = coroutineScope {
        // coroutineScope always provides a Job, so the non-null assertion holds.
        val owner = GuardOwner(tag, coroutineContext[Job]!!)
        // claim is called before the mutex is acquired.
        ExclusiveGuard.claim(guard, owner)
        val mutex = guard.mutex
        mutex.lock()
        try {
            try {
                block(receiver)
            } finally {
                // Release ownership only if no newer owner has taken over
                guard.currentOwner.compareAndSet(owner, null)
            }
        } finally {
            // Outer finally unlocks after the ownership release, even when block throws.
            mutex.unlock(null)
        }
    }

    suspend fun blockUser(
        viewModel: ChatService,
        chat: Chat,
        profile: User?,
        targetId: Int?,
        context: Context,
        blockChats: MutableState<Boolean>,
        result: MutableState<Boolean>, chatBlocked: MutableState<Boolean>,
        showDialog: MutableState<Boolean>
    ) {
        try {
            val requestBody = mapOf(
                "target_id" to (targetId ?: 0),
                "block" to true,
                "block_chats" to blockChats.value
            )

            DmpService.instance.postRequest("/user/block", requestBody)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops; other failures show a toast and
            // return before any state changes.
            if (e is CancellationException) throw e
            Toast.makeText(context, "Failed to block contact", Toast.LENGTH_SHORT).show()
            return
        }
        try {

            // Reached only after the request succeeded.
            result.value = true

            chatBlocked.value = blockChats.value

            // Sync with profile object if available
            profile?.let {
                it.isBlockedByMe = true
                it.isChatBlockedByMe = blockChats.value
            }

            // Sync with chat object
            chat.isBlockedByMe = true
            chat.isChatBlockedByMe = blockChats.value

            // A failure in these updates returns silently, leaving the dialog open with no success
            // toast.
            viewModel.refreshMessages()
        } catch (e: Exception) {
            return
        }
        try {
            // Hides the dialog before confirming the block with a toast.
            showDialog.value = false
            Toast.makeText(context, "Contact blocked successfully", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            return
        }
    }
}
