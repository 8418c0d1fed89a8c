package com.gallatra.vipachat

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import chatserver.ChatServer
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppConfigService
import unnamed.AuthRepository
import unnamed.CacheDatabase
import unnamed.CallManager
import unnamed.CallState2
import unnamed.ChatService
import unnamed.ContentHost
import unnamed.DmpService
import unnamed.GroupCallManager
import unnamed.SecureStorage

/** The program's start and its entry jobs: start-up, gates, session, notification intents. */
@RunWith(RobolectricTestRunner::class)
class AppStartJobsTest {
    private lateinit var server: ChatServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Session events still queued from an earlier test's app are handled before this one starts.
        shadowOf(Looper.getMainLooper()).idle()
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        // The singletons outlive a test; each starts from this server's config and no session.
        AppConfigService.instance = AppConfigService(app)
        SecureStorage.prefs = null
        app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        // No token is left from another test's server either (a saved token would be recovered at start).
        app.getSharedPreferences("vipachat_secure_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        AuthRepository.shared.userState.value = null
        AuthRepository.shared.suspendedState.value = false
        CallManager.instance.endCallWithReason("test reset")
        ChatService.messagesFlow.value = null
        // The chat list and contacts of an earlier test's server (whose ids this server reuses) are not this one's.
        ChatService.chats.clear()
        ChatService.contacts.clear()
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        CallManager.instance.endCallWithReason("test end")
        // The screens are closed and a chat list refresh still running ends here, not in the next test.
        started.forEach { it.pause().stop().destroy() }
        server.stop()
        // The refresh ends on the main looper, which turns while it runs.
        val until = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (ChatService.refreshLock.isLocked && System.currentTimeMillis() < until)
        // As on a fresh start, the next test's first refresh is not held back by this one's (it runs at most once in 3 s).
        ChatService.setLastSeenTime(0)
        // The local cache of this test's users (whose ids the next test's server reuses) is not the next test's.
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        System.clearProperty("vipachat.server")
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()

    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return ContentHost.dump(activity)
    }

    /** Runs [block] off the main thread (it may dispatch to Main) while the main looper turns. */
    private fun offMain(block: suspend () -> Unit) {
        var error: Throwable? = null
        val thread = Thread { try { runBlocking { block() } } catch (e: Throwable) { error = e } }.also { it.start() }
        while (thread.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        error?.let { throw it }
    }

    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun register(name: String): User = runBlocking {
        val res = DmpService.instance.postRequest("/register", mapOf("username" to name, "password" to "pw-$name")) as JSONObject
        User.fromJson(res.getJSONObject("user"))
    }

    private fun signIn(name: String): User = runBlocking {
        register(name)
        val res = DmpService.instance.postRequest("/login", mapOf("username" to name, "password" to "pw-$name")) as JSONObject
        val user = User.fromJson(res.getJSONObject("user"))
        DmpService.instance.saveAuth(user.id, res.getString("token"), res.getString("refresh_token"))
        // What the sign-in screen hands on: the user becomes the session's, saved for the next start.
        AuthRepository.shared.updateUser(user)
        user
    }

    @Test
    fun startUpInitialisesTheAppAndShowsTheSignInGateWhenLoggedOut() {
        val activity = start()
        assertNotNull(VipaApplication.instance)
        assertNotNull(AppConfigService.getInstance())
        assertNotNull(CacheDatabase.helper)
        assertNotNull(GroupCallManager.instance)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(notifications.getNotificationChannel("vipa_messages"))
        assertTrue(screen(activity).contains("Text text=\"Sign In\""))
    }

    @Test
    fun maintenanceAndUpdateGatesAreShownByTheRoot() {
        server.appConfig.put("maintenance", true).put("maintenance_msg", "Back at noon")
        val activity = start()
        val config = AppConfigService.getInstance()!!
        config.refreshConfig(true)
        awaitTrue { config.maintenanceState.value == true && !config.isRefreshing }
        val tree = screen(activity)
        assertTrue(tree, tree.contains("Text text=\"Back at noon\""))
        assertFalse(tree.contains("Sign In"))

        // A minimum version above the app's shows the update gate, as a forced update does.
        server.appConfig.put("maintenance", false).put("android", JSONObject().put("min_supported_version", "999.0.0").put("message", "Version 2 is out"))
        config.refreshConfig(true)
        awaitTrue { config.updateRequiredState.value == true && !config.isRefreshing }
        val gate = screen(activity)
        assertTrue(gate, gate.contains("Text text=\"Version 2 is out\"") && gate.contains("Update Now"))
        assertFalse(gate.contains("Sign In"))
    }

    @Test
    fun theNextStartFetchesTheConfigThatLiftsACachedMaintenance() {
        val config = AppConfigService.getInstance()!!
        awaitTrue { !config.isRefreshing }
        server.appConfig.put("maintenance", true).put("maintenance_msg", "Back at noon")
        config.refreshConfig(true)
        awaitTrue { config.maintenanceState.value == true && !config.isRefreshing }
        // The maintenance ends; the app's next start applies its cached notice, then the server's config.
        server.appConfig.put("maintenance", false)
        AppConfigService.instance = AppConfigService(app)
        val next = AppConfigService.getInstance()!!
        awaitTrue { next.maintenanceState.value == false && !next.isRefreshing }
        assertTrue(screen(start()).contains("Text text=\"Sign In\""))
    }

    @Test
    fun savedSessionIsRestoredAtStartAndLogoutClearsIt() {
        val ann = signIn("ann")
        // A new process: nothing in memory, the saved session only.
        AuthRepository.shared.userState.value = null
        val activity = start()
        awaitTrue { AuthRepository.shared.user.value?.id == ann.id }
        assertTrue(screen(activity).contains("Text text=\"Chats\""))

        offMain { AuthRepository.shared.logout() }
        assertTrue(app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).all.isEmpty())
        assertNull(AuthRepository.shared.user.value)
        assertTrue(screen(activity).contains("Text text=\"Sign In\""))
    }

    @Test
    fun messageNotificationOpensItsChat() {
        val bob = register("bob")
        val me = signIn("ann")
        val activity = start()
        val key = "peer_${minOf(me.id, bob.id)}_${maxOf(me.id, bob.id)}"
        // The home's refresh has put Bob's chat in the chat list (an open chat cancels that refresh, and the list
        // is not refreshed while the chat is open), so the group's notification below finds it there.
        awaitTrue { ChatService.chats.any { it.conversationKey == key } }
        activity.handleNotificationIntent(Intent(activity, MainActivity::class.java)
            .putExtra("peer_id", bob.id.toString()).putExtra("sender_name", "Bob")
            .putExtra("content", "see you at six").putExtra("message_id", "41").putExtra("recipient_id", me.id))
        assertEquals(key, ChatService.activeChatKey)
        // The contact's own name wins over the push's sender name once the chat list knows it.
        val name = (ChatService.messagesFlow.value as Chat).name
        assertTrue(name, name == "Bob" || name == bob.getVipaDisplayName())
        // The opened chat shows the tapped message before any server sync answers.
        awaitTrue { screen(activity).contains("Text text=\"see you at six\"") }
        val tree = screen(activity)
        assertTrue(tree, tree.contains("Text text=\"$name\""))

        // A group message's notification, its ids as push data gives them, opens the group's chat, not a group call
        // nor the sender's chat in the chat list.
        activity.handleNotificationIntent(Intent(activity, MainActivity::class.java)
            .putExtra("group_id", "7").putExtra("sender_id", bob.id.toString()).putExtra("sender_name", "Bob")
            .putExtra("content", "hi team").putExtra("message_id", "43").putExtra("recipient_id", me.id))
        assertEquals("group_7", ChatService.activeChatKey)
        assertNull(SecureStorage.groupCallManager().incomingCallFlow.state.value)
    }

    @Test
    fun callNotificationAnswersAndDeclines() {
        val caller = register("cara")
        signIn("dan")
        val activity = start()
        // An incoming call finds the phone locked.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val calls = CallManager.instance
        activity.handleNotificationIntent(Intent("ACTION_ANSWER_CALL")
            .putExtra("room_id", "room-1").putExtra("sender_id", caller.id).putExtra("sender_name", "Cara"))
        assertEquals(CallState2.connecting, calls.callState.value)
        calls.endCallWithReason("answered")

        activity.handleNotificationIntent(Intent("ACTION_INCOMING_CALL")
            .putExtra("room_id", "room-2").putExtra("sender_id", caller.id).putExtra("sender_name", "Cara"))
        assertEquals(CallState2.incoming, calls.callState.value)
        assertTrue(screen(activity).contains("Text text=\"Decline\""))
        activity.handleNotificationIntent(Intent("ACTION_DECLINE_CALL")
            .putExtra("room_id", "room-2").putExtra("sender_id", caller.id))
        assertTrue(calls.callState.value != CallState2.incoming)
        awaitTrue { server.takeCallSignals(caller.id).any { it.optString("signal") == "reject" } }
    }
}
