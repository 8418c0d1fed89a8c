package unnamed

import android.content.Context
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.android.controller.ActivityController

/** Ann and Bob, with Bob's first message to Ann on the server; the app started and signed in through its screens. */
abstract class ChatListTest : ServerTest() {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val started = mutableListOf<ActivityController<MainActivity>>()
    protected lateinit var bobToken: String
    protected lateinit var ann: com.gallatra.vipachat.models.User
    protected lateinit var bob: com.gallatra.vipachat.models.User

    @Before
    fun twoUsers() {
        freshInstall()
        ChatService.appContext = app
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        // Ann and Bob register on the server from their own phones: this app keeps no token of theirs.
        ann = User.fromJson(registerOnServer("ann", "secret1", "Ann Lee", "5550001111").getJSONObject("user"))
        val bobSession = registerOnServer("bob", "secret2", "Bob Roy", "5550001112")
        bob = User.fromJson(bobSession.getJSONObject("user"))
        bobToken = bobSession.getString("token")
        bobSends("See you at 5")
        DmpService.instance.disconnect()
        app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @After
    fun closeAll() {
        started.forEach { it.pause().stop().destroy() }
        settleRefreshes()
        ChatService.messagesFlow.value = null
        ChatService.chats.clear()
        ChatService.contacts.clear()
        ChatService.setLastSeenTime(0)
        AuthRepository.shared.userState.value = null
        CacheDatabase.helper?.close()
    }

    protected fun offMain(block: suspend () -> Unit) {
        val thread = Thread { runBlocking { block() } }
        thread.start()
        thread.join()
    }

    /** Bob sends Ann a message through the server (with his own token, as his phone would). */
    protected fun bobSends(text: String, type: String = "text") {
        val body = org.json.JSONObject().put("recipient_id", ann.id).put("content", text).put("type", type).toString().toRequestBody("application/json".toMediaType())
        val request = okhttp3.Request.Builder().url(server.url() + "/message/send").header("Authorization", "Bearer $bobToken").post(body).build()
        okhttp3.OkHttpClient().newCall(request).execute().close()
    }

    protected fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()

    protected fun waitFor(activity: MainActivity, text: String): String {
        val until = System.currentTimeMillis() + 30_000
        while (!ContentHost.dump(activity).contains(text) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val screen = ContentHost.dump(activity)
        assertTrue(screen, screen.contains(text))
        return screen
    }

    protected fun signIn(activity: MainActivity) {
        ContentHost.typeText(activity, "Username", "ann")
        ContentHost.typeText(activity, "Password", "secret1")
        assertTrue(ContentHost.clickText(activity, "Sign In"))
    }
}

/** The home's chat list and its tabs: filled by the program's own refresh and kept current while it is shown. */
@RunWith(RobolectricTestRunner::class)
class ChatListScreenTest : ChatListTest() {
    @Test
    fun aMessageFromAnotherUserShowsAfterSignInWhileTheListIsOpenAndAfterANewStart() {
        val activity = start()
        signIn(activity)
        waitFor(activity, "Text text=\"See you at 5\"")

        // Bob writes again while the list is shown: the row follows, and a new start shows it too.
        offMain { bobSends("Running late") }
        waitFor(activity, "Text text=\"Running late\"")
        started.removeAt(0).pause().stop().destroy()
        ChatService.chats.clear()
        val again = start()
        waitFor(again, "Text text=\"Running late\"")
        assertTrue(ContentHost.clickText(again, "Running late"))
        assertEquals(ChatService.peerKey(bob.id), ChatService.activeChatKey)
    }

    @Test
    fun theTabsSwitchBetweenTheChatListAndTheCalls() {
        offMain {
            bobSends("{\"status\":\"missed\",\"is_video\":false}", "call")
            bobSends("Call me back")
        }
        val activity = start()
        signIn(activity)
        waitFor(activity, "Text text=\"Call me back\"")
        assertTrue(ContentHost.clickText(activity, "Calls"))
        val calls = waitFor(activity, "Text text=\"Missed voice call\"")
        assertTrue(calls, !calls.contains("Call me back"))
        assertTrue(ContentHost.clickText(activity, "Chats"))
        waitFor(activity, "Text text=\"Call me back\"")
    }

    @Test
    fun backFromAConversationOrASettingsPageReturnsToTheHome() {
        val activity = start()
        signIn(activity)
        waitFor(activity, "Text text=\"See you at 5\"")
        assertTrue(ContentHost.clickText(activity, "See you at 5"))
        waitFor(activity, "label=\"Message\"")
        activity.onBackPressed()
        waitFor(activity, "Text text=\"Chats\"")
        assertTrue(!activity.isFinishing)

        assertTrue(ContentHost.clickText(activity, "Settings"))
        assertTrue(ContentHost.clickText(activity, "Privacy & Security"))
        waitFor(activity, "Read Receipts")
        activity.onBackPressed()
        waitFor(activity, "Close Settings")
        activity.onBackPressed()
        waitFor(activity, "Text text=\"See you at 5\"")
        // On the home, back is the activity's own again.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

/** The rule the chat list rests on: a refresh that fails is logged and the list stays (a class of its own: it stops the server). */
@RunWith(RobolectricTestRunner::class)
class ChatListRulesTest : ChatListTest() {
    @Test
    fun aRefreshThatFailsIsLoggedAndTheListStays() {
        val activity = start()
        signIn(activity)
        waitFor(activity, "Text text=\"See you at 5\"")
        server.stop()
        // Leaving the list and coming back runs its first load and refresh again.
        assertTrue(ContentHost.clickText(activity, "Settings"))
        waitFor(activity, "Close Settings")
        ChatService.setLastSeenTime(0)
        assertTrue(ContentHost.clickText(activity, "Close Settings"))
        val until = System.currentTimeMillis() + 15_000
        while (ShadowLog.getLogsForTag("ChatService").none { it.msg.startsWith("\u274C Failed to fetch contacts") } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(ShadowLog.getLogsForTag("ChatService").any { it.msg.startsWith("\u274C Failed to fetch contacts") })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ContentHost.dump(activity).contains("Text text=\"See you at 5\""))
        server = chatserver.ChatServer(0).also { it.start() }
    }
}
