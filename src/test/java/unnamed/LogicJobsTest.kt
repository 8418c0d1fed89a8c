/*
 * Calls app logic directly, without screens, against the chat server that SignedInServerTest
 * starts and signs in to, and checks both the app's local state and what the server stored. start
 * installs a fresh AppConfigService and puts ann in the shared user state. stop resets those and
 * the shared caches so tests stay independent. Most steps go through run from the base class, and
 * steps that touch the UI run on Dispatchers.Main.
 */
package unnamed

import android.content.Context
import android.os.Looper
import chatserver.ChatServer
import com.gallatra.vipachat.models.MessageType
import com.gallatra.vipachat.models.User
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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

/** Settings, profile, status, contact sharing and conversation jobs against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class LogicJobsTest : SignedInServerTest() {
    @Before
    fun start() {
        AppConfigService.instance = AppConfigService(app)
        AuthRepository.shared.userState.value = ann
    }

    @After
    fun stop() {
        AuthRepository.shared.userState.value = null
        AuthRepository.shared.suspendedState.value = false
        AppConfigService.instance = null
        ChatService.deletedConversationIds.clear()
        ChatService.aliasCache.clear()
        GroupRegistry.groups.clear()
    }

    @Test
    fun festivalModeIsSavedHereAndOnTheServer() {
        // Setting true must reach the preferences, the settings state, the server's user record
        // and the signed-in user, and must end the loading state.
        run { FestivalModeUpdater(SettingsRepository, true, 1).run() }
        assertTrue(app.getSharedPreferences("vipachat_admin_prefs", Context.MODE_PRIVATE).getBoolean("festival_mode", false))
        assertTrue(SettingsState.festivalMode.value)
        assertTrue(server.user(ann.id).getBoolean("festival_mode"))
        assertTrue(AuthRepository.shared.user.value!!.festivalMode)
        assertFalse(SettingsRepository._isLoading.value)

        // A failed post keeps the local choice and still ends the loading state.
        server.stop()
        // The server was stopped just before, so this post fails.
        run { FestivalModeUpdater(SettingsRepository, false, 1).run() }
        // The preference reads false even though the post failed.
        assertFalse(app.getSharedPreferences("vipachat_admin_prefs", Context.MODE_PRIVATE).getBoolean("festival_mode", true))
        assertFalse(SettingsRepository._isLoading.value)
    }

    @Test
    fun postingATextStatusUnlessStatusIsOff() {
        run { ChatService.createStory("text", "🎉", "Off to the beach", null) }
        val story = server.stories.single()
        // The story's fields as the server stored them; a text story carries no file_url.
        assertEquals(listOf(ann.id, "text", "🎉", "Off to the beach"), listOf(story.get("owner_id"), story.get("type"), story.get("emoji"), story.get("text")))
        assertFalse(story.has("file_url"))

        // With the status feature off, createStory throws IllegalStateException, and the server
        // still holds its single story.
        AppConfigService.instance!!.applyConfig(JSONObject("{\"features\":{\"status\":false}}"))
        val refused = runCatching { run { ChatService.createStory("text", null, "again", null) } }.exceptionOrNull()
        assertTrue(refused is IllegalStateException)
        assertEquals(1, server.stories.size)
    }

    @Test
    fun editingTheProfileSendsOnlyTheGivenFields() {
        run {
            // Null arguments are left out of the request, so read_receipts_enabled stays absent on
            // the server, while false for online status is sent.
            AuthRepository.shared.updateUserFields(
                fullName = "Ann Bell", status = null, avatarUrl = null, bio = "Sailor",
                onlineStatusVisible = false, readReceiptsEnabled = null
            )
        }
        val saved = server.user(ann.id)
        assertEquals(listOf("Ann Bell", "Sailor", false), listOf(saved.get("full_name"), saved.get("bio"), saved.get("online_status_visible")))
        assertFalse(saved.has("read_receipts_enabled"))
        assertEquals("Ann Bell", AuthRepository.shared.user.value!!.fullName)
        assertFalse(AuthRepository.shared.isLoading.value)
    }

    @Test
    fun aClearedConversationStaysDeletedForItsOwner() {
        val key = ChatService.peerKey(bob.id)
        run { ChatService.sendMessage(com.gallatra.vipachat.models.Message(content = "hi"), key) }
        run { ChatService.clearConversation(key) }
        // Clearing empties both the in-memory list and the local message store for this key.
        assertTrue(ChatService.aliasCache[key]!!.value.isEmpty())
        assertTrue(MessageRepository.instance.getMessages(ann.id, setOf(key)).isEmpty())

        // Wiping the in-memory state and reloading shows the deletion was stored, so the cleared
        // chat stays out of the chat list.
        ChatService.deletedConversationIds.clear()
        ChatService.aliasCache.clear()
        ChatService.loadDeletedConversations()
        assertTrue(key in ChatService.deletedConversationIds)
        assertTrue(ChatService.buildChatList(listOf(bob), ann.id).isEmpty())
    }

    @Test
    fun leavingAGroup() {
        val group = run { createGroup(GroupRegistry, "Trip", "Weekend", listOf(bob.id)) }!!
        // The chat list refresh that creating starts reloads the groups in the background: it ends first.
        run { ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() } }
        val confirm = SnapshotState(true) as androidx.compose.runtime.MutableState<Boolean>
        val leaving = SnapshotState(true) as androidx.compose.runtime.MutableState<Boolean>
        var left = false
        // On success, leaveGroup calls the callback, shows its toast, sets both flags to false and
        // removes the group from GroupRegistry.
        run(Dispatchers.Main) { leaveGroup(app, group.id, confirm, leaving) { left = true } }
        assertTrue(left)
        assertEquals("You have left the group", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, false), listOf(confirm.value, leaving.value))
        assertTrue(GroupRegistry.findGroup(group.id) == null)

        // Leaving again is refused by the server.
        run(Dispatchers.Main) { leaveGroup(app, group.id, confirm, leaving) { left = false } }
        // On failure a different toast shows and the callback is not called, so left stays true.
        assertEquals("Unable to leave group. Please try again.", ShadowToast.getTextOfLatestToast())
        assertTrue(left)
    }

    @Test
    fun eachSettingsRowOpensItsPage() {
        val opened = mutableListOf<Any?>()
        // Rows 0 to 8 are expected to give each SettingsPage value in order, followed by the heart
        // string.
        for (index in 0..8) SettingsItemAction(index, Callback { opened.add(it) }).invoke()
        assertEquals(SettingsPage.values().toList<Any?>() + "❤\ufe0f", opened)
    }
}
