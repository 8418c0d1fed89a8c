/*
 * Tests two ChatUserSyncJob jobs, blocking a contact and syncing a user's presence, on top of
 * SignedInServerTest, which supplies the server, the users ann and bob, the app and a run helper.
 * The block test checks every place the block lands: the server's record, the result flags, the
 * user and chat objects, the dialog and the toast. The presence test first seeds ChatService with
 * Bob online and in the chat, then checks that a sync marks him inactive everywhere.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.MutableState
import chatserver.ChatServer
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Blocking a contact and syncing a user's presence, against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class BlockAndPresenceJobsTest : SignedInServerTest() {


    /**
     * The unchecked cast gives the MutableState<Boolean> type that blockUser takes. The
     * suppression silences the generic-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun flag(value: Boolean) = SnapshotState(value) as MutableState<Boolean>

    @Test
    fun blockAContactAndItsChats() {
        val chat = Chat(ChatService.peerKey(bob.id), "Bob", "", "", "")
        val blockChats = flag(true)
        val result = flag(false)
        val chatBlocked = flag(false)
        val dialog = flag(true)
        // blockChats starts true, so the chat-level flags are asserted as well as the contact
        // block.
        run(Dispatchers.Main) { ChatUserSyncJob().blockUser(ChatService, chat, bob, bob.id, app, blockChats, result, chatBlocked, dialog) }
        // The server's map is keyed by blocker, then by blocked user. Ann is the signed-in side.
        assertEquals(true, server.blocked[ann.id]!![bob.id])
        assertTrue(result.value && chatBlocked.value)
        assertTrue(bob.isBlockedByMe && bob.isChatBlockedByMe && chat.isBlockedByMe && chat.isChatBlockedByMe)
        assertFalse(dialog.value)
        assertEquals("Contact blocked successfully", ShadowToast.getTextOfLatestToast())

        // A refused request (no such user) changes nothing locally.
        val other = flag(false)
        // Passes no user and an id the server never registered. A fresh flag is used, so a result
        // set by the first call can't mask the outcome.
        run(Dispatchers.Main) { ChatUserSyncJob().blockUser(ChatService, chat, null, 9999, app, blockChats, other, chatBlocked, dialog) }
        assertFalse(other.value)
    }

    @Test
    fun anInactiveUserIsShownOfflineAndLeavesTheChat() {
        // Bob starts online in contacts and in the chat list, and marked as being in the chat, so
        // the sync has each of these to reset.
        ChatService.contacts.add(User(bob.id, "bob", fullName = "Bob Roy", onlineStatus = true))
        ChatService.chats.add(Chat(ChatService.peerKey(bob.id), "Bob", "", "", "", isOnline = true))
        ChatService.isCurrentlyInThisChat[bob.id] = true
        // Passes Bob's id, a new name, a false flag and "spam". The checks below read these as his
        // full name, his inactive state and his suspension reason.
        run { ChatUserSyncJob().syncUser(ChatService, null, bob.id, "Robert", null, null, false, null, true, "spam") }
        val user = ChatService.users.first { it.id == bob.id }
        assertEquals("Robert", user.fullName)
        assertFalse(user.onlineStatus || user.isActive)
        assertEquals("spam", user.suspensionReason)
        // The entry is set to false rather than removed, and a last-in-chat time is recorded for
        // him.
        assertEquals(false, ChatService.isCurrentlyInThisChat[bob.id])
        assertTrue(ChatService.lastInChatTimes.containsKey(bob.id))
        assertFalse(ChatService.chats.single().isOnline)
    }
}
