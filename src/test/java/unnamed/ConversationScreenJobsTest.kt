package unnamed

import android.content.Context
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** Ann signed in with a message from Bob on the server: the setup of the conversation screen's tests. */
abstract class ConversationTest : ServerTest() {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val auth = AuthRepository2()
    protected lateinit var ann: User
    protected lateinit var bob: User
    protected lateinit var bobToken: String

    @Before
    fun signedIn() {
        shadowOf(Looper.getMainLooper()).idle()
        AppConfigService.instance = AppConfigService(app)
        app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        ChatService.appContext = app
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        LocalCacheBootstrap.init(app)
        ChatService.aliasCache.clear()
        ann = run { auth.register("ann", "secret1", "Ann Lee", "5550001111") }!!
        bob = run { auth.register("bob", "secret2", "Bob Roy", "5550001112") }!!
        run { auth.login("bob", "secret2") }
        bobToken = DmpService.instance.authToken!!
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "content" to "Lunch at one?")) }
        run { auth.login("ann", "secret1") }
        AuthRepository.shared.userState.value = ann
    }

    /** Starts the app: the chat list's own refresh fills it, until it shows the row [name]. */
    protected fun startWithChatList(name: String): MainActivity {
        val activity = startApp()
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"$name\"") }
        return activity
    }

    @After
    fun reset() {
        settleRefreshes()
        ChatService.messagesFlow.value = null
        ChatService.chats.clear()
        ChatService.contacts.clear()
        ChatService.deletedConversationIds.clear()
        ChatService.setLastSeenTime(0)
        AuthRepository.shared.userState.value = null
        CacheDatabase.helper?.close()
        // The next test starts on a fresh install: no cached chats of this test's server.
        app.deleteDatabase(LocalCacheBootstrap.DATABASE_NAME)
    }

    protected fun <T> run(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    protected fun eventually(activity: MainActivity, millis: Long = 10_000, condition: () -> Boolean): String {
        val until = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val screen = ContentHost.dump(activity)
        assertTrue(screen, condition())
        return screen
    }

    /** Starts MainActivity and opens Bob's chat from the chat list. */
    protected fun openBobsChat(): MainActivity {
        val activity = startApp()
        eventually(activity) { ChatService.chats.any { it.conversationKey == ChatService.peerKey(bob.id) } }
        val row = ChatService.chats.single { it.conversationKey == ChatService.peerKey(bob.id) }
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, row.name))
        // The conversation (its input) shows Bob's message (which the chat list row shows too).
        eventually(activity) { ContentHost.dump(activity).let { it.contains("label=\"Message\"") && it.contains("Text text=\"Lunch at one?\"") } }
        // Opening syncs the conversation in the background: a page it fetched before a change would hide that change when it lands.
        eventually(activity) { ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }
        return activity
    }

    /** Bob sends Ann a message with the fields of [body] through the server, with his own token (as his phone would). */
    protected fun bobSends(body: org.json.JSONObject) {
        val request = Request.Builder().url(server.url() + "/message/send").header("Authorization", "Bearer $bobToken")
            .post(body.put("recipient_id", ann.id).toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** Bob's messages with Ann on the server, as Bob's client reads them. */
    protected fun bobsMessages(): List<org.json.JSONObject> =
        org.json.JSONArray(bobsHistory()).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    protected fun bobsHistory(): String {
        val request = Request.Builder().url(server.url() + "/messages?peer_id=${ann.id}&limit=50").header("Authorization", "Bearer $bobToken").build()
        OkHttpClient().newCall(request).execute().use { return it.body!!.string() }
    }
}

/** The conversation screen the root opens from the chat list: its history, then a sent message. */
@RunWith(RobolectricTestRunner::class)
class ConversationScreenJobsTest : ConversationTest() {
    @Test
    fun openingAChatShowsItsHistoryAndSendReachesThePeer() {
        // Bob's row in the chat list, showing his message.
        val activity = startWithChatList("Lunch at one?")
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, "Lunch at one?"))
        assertEquals(ChatService.peerKey(bob.id), ChatService.activeChatKey)

        // The history comes from the server, under its day's header.
        val history = eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Lunch at one?\"") }
        assertTrue(history, history.contains("Text text=\"Today\""))

        assertTrue(ContentHost.typeText(activity, "Message", "Sure, see you"))
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        val sent = eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Sure, see you\"") }
        assertTrue(sent, sent.contains("label=\"Message\" value=\"\""))

        // Bob's history with Ann holds it.
        eventually(activity) { bobsHistory().contains("Sure, see you") }
    }

    @Test
    fun theChatListShowsTheReadTickOnceThePeerReads() {
        val activity = openBobsChat()
        assertTrue(ContentHost.typeText(activity, "Message", "Read me"))
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        eventually(activity) { bobsHistory().contains("Read me") }
        assertTrue(ContentHost.clickDescription(activity, "Back"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Sent\"") }
        // The chat's sync has ended before Bob reads.
        eventually(activity, 30_000) { ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }

        // Bob reads it on his phone: the server tells Ann's app over its socket.
        val id = bobsMessages().single { it.getString("content") == "Read me" }.getInt("id")
        val read = org.json.JSONObject().put("message_id", id).toString().toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/message/read").header("Authorization", "Bearer $bobToken").post(read).build()).execute().close()
        // Over the socket, which a loaded machine may take a while to deliver.
        eventually(activity, 30_000) { ContentHost.dump(activity).contains("Text text=\"Read\"") }
    }
}

/** The group conversation (MessageItem rows); its own class, since the chat list refresh leaves state behind between tests. */
@RunWith(RobolectricTestRunner::class)
class ConversationGroupJobsTest : ConversationTest() {
    @Test
    fun aGroupChatShowsItsMembersMessagesAndSendsToTheGroup() {
        run { auth.login("bob", "secret2") }
        val trip = run { createGroup(GroupRegistry, "Trip", null, listOf(ann.id)) }!!
        run { DmpService.instance.postRequest("/message/send", mapOf("group_id" to trip.id, "content" to "Route attached")) }
        run { auth.login("ann", "secret1") }
        val activity = startWithChatList("Trip")
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, "Trip"))

        // Bob's group message, under his name.
        val history = eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Route attached\"") }
        assertTrue(history, history.contains("label=\"Message group...\""))
        assertTrue(history, history.contains("Text text=\"Bob Roy\""))

        assertTrue(ContentHost.typeText(activity, "Message group...", "On my way"))
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        eventually(activity) { server.messages.any { it.optString("content") == "On my way" && it.optInt("group_id") == trip.id && it.optInt("sender_id") == ann.id } }
    }
}
