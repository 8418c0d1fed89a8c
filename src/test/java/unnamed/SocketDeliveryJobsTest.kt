/*
 * Drives the app's socket path end to end against the test server. Each test acts as Ann through
 * plain HTTP POSTs with her bearer token, the server pushes the result over Bob's socket, and the
 * app, signed in as Bob, updates its state. Setup resets the cache database and the
 * per-conversation message cache and registers both users. It reads Ann's token before Bob's login
 * replaces it, then starts the socket and waits until the server sees it. Assertions read
 * ChatService (the conversation under peerKey of Ann, errorMap, contacts) and the server's
 * records, polling with eventually because pushes arrive asynchronously.
 */
package unnamed

import android.os.Looper
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/**
 * WebSocket delivery: Ann's client (plain HTTP with her token) sends, the server pushes over Bob's
 * socket, and the app signed in as Bob handles it in SocketSignalHandler.
 */
@RunWith(RobolectricTestRunner::class)
class SocketDeliveryJobsTest : ServerTest() {
    /**
     * Each login through this repository replaces DmpService.instance.authToken, which is why
     * Ann's token is read between the two logins.
     */
    private val auth = AuthRepository2()
    private lateinit var ann: User
    private lateinit var bob: User
    /**
     * Ann's bearer token, kept so her requests can still be made after the app's session has moved
     * to Bob.
     */
    private lateinit var annToken: String

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        ChatService.appContext = app
        // The helper lives in a static field that outlives each test, so it is closed and nulled
        // before LocalCacheBootstrap.init runs for this test's application.
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        LocalCacheBootstrap.init(app)
        // aliasCache is static too; clearing it starts conversation() empty, which the single and
        // size checks in the tests rely on.
        ChatService.aliasCache.clear()
        ann = run { auth.register("ann", "secret1", "Ann Lee", "555") }!!
        bob = run { auth.register("bob", "secret2", "Bob Roy", "556") }!!
        run { auth.login("ann", "secret1") }
        // Read now, because the login as Bob on the next line replaces the token DmpService holds.
        annToken = DmpService.instance.authToken!!
        run { auth.login("bob", "secret2") }
        // The socket is started only after Bob's login, so it is opened as Bob, and the tests'
        // first POSTs happen once the server reports it connected.
        DmpService.instance.start(true)
        eventually { server.isSocketConnected(bob.id) }
    }

    @After
    fun clearTyping() {
        // errorMap is static and the typing test fills it, so it is emptied after every test.
        ChatService.errorMap.value = emptyMap()
    }

    /**
     * Runs the suspend block on the IO dispatcher and, while it is active, idles Robolectric's
     * main looper every 5 ms so steps the block posts to the main thread can run. The final
     * runBlocking only collects the finished result or rethrows the block's exception.
     */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    /**
     * Polls for up to 5 s, idling the main looper between checks so main-thread work can progress,
     * then asserts the condition once more so a timeout fails the test.
     */
    private fun eventually(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** Ann's own client: a POST with her token. */
    private fun postAsAnn(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(server.url() + path).header("Authorization", "Bearer $annToken")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // Blocks on the call and parses the whole body as a JSON object; use closes the response,
        // and a missing body throws.
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /**
     * The app's cached message list for the conversation with Ann, keyed by peerKey(ann.id); empty
     * when nothing is cached under that key.
     */
    private fun conversation(): List<Message> = ChatService.aliasCache[ChatService.peerKey(ann.id)]?.value.orEmpty()

    @Test
    fun aMessageFromAnotherUserArrivesOverTheSocketAndIsAcknowledged() {
        // The server assigns the message id, which every later check uses to find the pushed copy.
        val sent = postAsAnn("/message/send", JSONObject().put("recipient_id", bob.id).put("content", "hello Bob"))

        eventually { conversation().any { it.id == sent.getInt("id") } }
        // single also checks that the pushed message was stored once, not twice.
        val arrived = conversation().single { it.id == sent.getInt("id") }
        assertEquals("hello Bob", arrived.content)
        assertEquals(ann.id, arrived.senderId)
        assertFalse(arrived.isFromMe)
        // The app tells the server the message reached it.
        eventually { server.messages.single { it.getInt("id") == sent.getInt("id") }.has("delivered_at") }

        // An edit is pushed as message_update and replaces the shown copy.
        val edited = JSONObject().put("message_id", sent.getInt("id")).put("content", "hello again")
        // The update names the message by id, so the same entry is expected to carry the new
        // content rather than a second entry appearing.
        postAsAnn("/message/update", edited)
        eventually { conversation().single { it.id == sent.getInt("id") }.content == "hello again" }
    }

    @Test
    fun deliveryReceiptOverTheSocketMarksBobsMessageDelivered() {
        // Bob sends through the app itself, so the message is stored under Ann's conversation key
        // and starts with status sent.
        run { ChatService.sendMessage(Message(content = "hi Ann"), ChatService.peerKey(ann.id)) }
        val id = conversation().single { it.content == "hi Ann" }.id!!
        assertEquals(MessageStatus.sent, conversation().single { it.id == id }.status)

        // Ann acknowledges it over HTTP; the receipt reaches Bob's app over the socket and moves
        // the status from sent to delivered.
        postAsAnn("/message/delivered", JSONObject().put("message_id", id))
        eventually { conversation().single { it.id == id }.status == MessageStatus.delivered }
    }

    @Test
    fun typingShowsUnderTheConversationKeyAndStopsOnFalse() {
        val key = ChatService.peerKey(ann.id)
        postAsAnn("/typing", JSONObject().put("recipient_id", bob.id).put("is_typing", true))
        // Typing state lands in errorMap under the conversation key as the set of typing user ids,
        // here only Ann's.
        eventually { ChatService.errorMap.value[key] == setOf(ann.id) }

        postAsAnn("/typing", JSONObject().put("recipient_id", bob.id).put("is_typing", false))
        // Stopping removes the key entirely rather than leaving an empty set.
        eventually { ChatService.errorMap.value[key] == null }
    }

    @Test
    fun aReactionTaggedAsTextChangesTheMessageInsteadOfAddingOne() {
        val sent = postAsAnn("/message/send", JSONObject().put("recipient_id", bob.id).put("content", "react to me"))
        eventually { conversation().any { it.id == sent.getInt("id") } }

        // The payload is handed straight to SocketSignalHandler without passing through the
        // server; its type is text but it carries a reaction and the id of an existing message.
        val reaction = JSONObject().put("type", "text").put("message_id", sent.getInt("id"))
            .put("sender_id", ann.id).put("recipient_id", bob.id).put("reaction", "👍")
        run { SocketSignalHandler(false, "", "text", ChatService, reaction).handle() }

        eventually { conversation().single { it.id == sent.getInt("id") }.reaction == "👍" }
        // A size of 1 shows the reaction changed the existing message and added none.
        assertEquals(1, conversation().size)
    }

    @Test
    fun aSocketOfASuspendedUserIsRefusedAndReportedAsSuspension() {
        // The current socket is closed first so the restart below makes a new connection attempt
        // for the now inactive account.
        DmpService.instance.disconnect()
        server.user(bob.id).put("is_active", false)
        val reasons = mutableListOf<String>()
        // The 100 ms sleep gives the collector time to start collecting suspensionFlow before the
        // socket is restarted.
        val collector = CoroutineScope(Dispatchers.IO).async { DmpService.instance.suspensionFlow.collect { reasons.add(it) } }
        Thread.sleep(100)
        DmpService.instance.start(true)
        eventually { reasons.isNotEmpty() }
        // Cancelled so the collector does not keep running after the test.
        collector.cancel()
        assertFalse(server.isSocketConnected(bob.id))
    }

    @Test
    fun aCallOfferOverTheSocketRingsAndAHangupEndsIt() {
        val calls = CallManager.instance
        // An offer to Bob in room room_ws with a minimal SDP, audio only.
        val offer = JSONObject().put("signal", "offer").put("recipient_id", bob.id).put("room_id", "room_ws")
            .put("sdp", "v=0\r\n").put("is_video", false)
        postAsAnn("/call/signal", offer)
        eventually { calls.callState.value == CallState2.incoming }
        // Bob's client answers "ringing"; Ann has no socket, so it waits for her on the server.
        val toAnn = mutableListOf<JSONObject>()
        // Each poll adds whatever takeCallSignals returns for Ann to toAnn, so signals from
        // earlier polls are kept until a ringing one is among them.
        eventually { toAnn.addAll(server.takeCallSignals(ann.id)); toAnn.any { it.optString("signal") == "ringing" } }

        postAsAnn("/call/signal", JSONObject().put("signal", "hangup").put("recipient_id", bob.id).put("room_id", "room_ws"))
        // Any state other than incoming counts as the call having ended after the hangup.
        eventually { calls.callState.value != CallState2.incoming }
    }

    @Test
    fun aPeersReactionComesOverTheSocket() {
        val sent = postAsAnn("/message/send", JSONObject().put("recipient_id", bob.id).put("content", "nice?"))
        val id = sent.getInt("id")
        eventually { conversation().any { it.id == id } }

        // Ann sets the reaction on the server, which pushes it to Bob; the cached copy with the
        // same id takes it.
        postAsAnn("/message/react", JSONObject().put("message_id", id).put("reaction", "😂"))
        eventually { conversation().single { it.id == id }.reaction == "😂" }
    }

    @Test
    fun presenceOfAContactShowsInTheContactList() {
        // Contacts are loaded once through refreshConversations, and Ann starts offline.
        run { ChatService.refreshConversations() }
        assertFalse(ChatService.contacts.single { it.id == ann.id }.onlineStatus)

        // Ann reports herself online; the push flips her onlineStatus in Bob's contact list.
        postAsAnn("/user/presence", JSONObject().put("online", true))
        eventually { ChatService.contacts.single { it.id == ann.id }.onlineStatus }
    }

    @Test
    fun signingInAsAnotherUserMovesTheSocketToThem() {
        // After logging in as Ann, restarting the socket must both close Bob's connection and open
        // Ann's; the wait checks both at once.
        run { auth.login("ann", "secret1") }
        DmpService.instance.start(false)
        eventually { server.isSocketConnected(ann.id) && !server.isSocketConnected(bob.id) }
    }

    @Test
    fun theAppOpensItsSocketWhenResumedAndClosesItWhenStopped() {
        // The socket and any call are shut down and the connection is seen gone first, so its
        // reappearance below comes from the activity.
        DmpService.instance.disconnect()
        CallManager.instance.endCallWithReason("no call")
        eventually { !server.isSocketConnected(bob.id) }

        // setup drives the activity through create, start and resume.
        val activity = org.robolectric.Robolectric.buildActivity(com.gallatra.vipachat.MainActivity::class.java).setup()
        eventually { server.isSocketConnected(bob.id) }
        // Pausing and stopping the activity is what should close the socket.
        activity.pause().stop()
        eventually { !server.isSocketConnected(bob.id) }
    }
}
