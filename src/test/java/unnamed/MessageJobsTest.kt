/*
 * Runs the app's message jobs against a local chat server with two registered accounts and a local
 * message cache rebuilt before each test. Every server call goes through the run helper. That
 * helper executes its block on a background or main dispatcher while pumping the main looper, and
 * eventually polls for effects that land asynchronously, such as delivery timestamps. Tests switch
 * accounts with signIn and act through ChatService, the job classes or MessageRepository. They
 * check the result in three places: the conversation flows in aliasCache, the stored cache, and
 * the server's own view read back through the info and history endpoints.
 */
package unnamed

import android.os.Looper
import chatserver.ChatServer
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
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

/** The message jobs (history, receipts, send, edit, forward, reactions) against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    private lateinit var server: ChatServer
    private lateinit var ann: User
    private lateinit var bob: User
    private val auth = AuthRepository2()

    @Before
    fun start() {
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        val app = RuntimeEnvironment.getApplication()
        DmpService.appContext = app
        ChatService.appContext = app
        SecureStorage.prefs = null
        // The previous helper is closed and dropped before init, so the cache is not reused from
        // the last test.
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        LocalCacheBootstrap.init(app)
        // ChatService's conversation flows and chat list live on the object itself, so they are
        // emptied by hand before each test.
        ChatService.aliasCache.clear()
        ChatService.chats.clear()
        run {
            // The !! fails setup at once if registration returns null.
            ann = auth.register("ann", "secret1", "Ann Lee", "555")!!
            bob = auth.register("bob", "secret2", "Bob Roy", "556")!!
        }
    }

    @After
    fun stop() {
        // Background jobs of ChatService.scope are joined before the server stops, so none of them
        // is still calling it. The !! requires the scope to carry a Job.
        run { ChatService.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        server.stop()
        System.clearProperty("vipachat.server")
    }

    /** Runs the block off the main thread while the main looper serves its Dispatchers.Main steps. */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T = run(Dispatchers.IO, block)

    /**
     * This overload is also used with Dispatchers.Main. In that case the block only advances while
     * idle() drains the main looper in the loop below.
     */
    private fun <T> run(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(dispatcher).async(block = block)
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    /**
     * Polls for up to 5 seconds and idles the looper every 10 ms so that posted work can finish.
     * The final assertTrue evaluates the condition once more, so the test fails if it never held.
     */
    private fun eventually(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * The password is picked by username, so only the two accounts registered in start can sign in
     * here.
     */
    private fun signIn(user: User) = run { auth.login(user.username, if (user.username == "ann") "secret1" else "secret2") }

    /**
     * The message goes to the conversation key that peerKey derives from the recipient's id.
     */
    private fun send(to: User, text: String) = run { ChatService.sendMessage(Message(content = text), ChatService.peerKey(to.id)) }

    private fun info(id: Int) = run { DmpService.instance.fetch("/message/info?id=$id") as JSONObject }

    private fun history(peer: User) = run { DmpService.instance.fetch("/history?peer_id=${peer.id}") as JSONArray }

    @Test
    fun openingAConversationLoadsItsHistoryAndTellsTheServerItWasDelivered() {
        signIn(bob)
        send(ann, "hi")
        send(ann, "there")
        signIn(ann)
        val key = ChatService.peerKey(bob.id)

        val loaded = run { ChatService.fetchUserChats(bob.id) }
        assertEquals(listOf("hi", "there"), loaded.map { it.content })
        assertFalse(loaded.any { it.isFromMe })
        // Delivery reaches the server in the background, so each message's delivered_at is awaited
        // instead of being checked once.
        loaded.forEach { msg -> eventually { !info(msg.id!!).isNull("delivered_at") } }

        // Loading the conversation fills its flow in aliasCache with the same two messages, in
        // order.
        run { ChatService.loadConversation(key) }
        assertEquals(listOf("hi", "there"), ChatService.aliasCache[key]!!.value.map { it.content })
    }

    @Test
    fun serverQueueSyncStoresNewMessagesAsDeliveredAndAcksThem() {
        signIn(bob)
        send(ann, "queued")
        signIn(ann)
        // The sync job runs with the recipient signed in, so it picks up the queued message. The
        // message is stored as delivered, its delivered_at is set on the server, and refreshing is
        // off again afterwards.
        run { ServerQueueSyncJob(ChatService).run() }

        val stored = MessageRepository.instance.getMessages(ann.id, setOf(ChatService.peerKey(bob.id)))
        assertEquals(listOf("queued"), stored.map { it.content })
        assertEquals(MessageStatus.delivered, stored[0].status)
        eventually { !info(stored[0].id!!).isNull("delivered_at") }
        assertFalse(ChatService.isRefreshing())
    }

    @Test
    fun sendingShowsTheMessageSentAndEditingReachesTheServer() {
        signIn(ann)
        val key = ChatService.peerKey(bob.id)
        send(bob, "helo")
        val sent = ChatService.aliasCache[key]!!.value.single()
        assertEquals(MessageStatus.sent, sent.status)

        // After one edit the job returns version 1. The flow, the server's content, the version
        // and the edited flag all reflect the new text.
        val edited = run { EditMessageJob(ChatService, sent, "hello", key).run() }
        assertEquals(1, edited.version)
        assertEquals("hello", ChatService.aliasCache[key]!!.value.single().content)
        val onServer = info(sent.id!!)
        assertEquals("hello", onServer.getString("content"))
        assertEquals(1, onServer.getInt("version"))
        assertTrue(onServer.getBoolean("is_edited"))
    }

    @Test
    fun forwardingSendsACopyToEachChatUpToFourForwards() {
        val carol = run { auth.register("carol", "secret3", "Carol Day", "557")!! }
        signIn(bob)
        send(ann, "news")
        signIn(ann)
        val original = run { ChatService.fetchUserChats(bob.id) }.single()

        val context = RuntimeEnvironment.getApplication()
        // The job runs on Dispatchers.Main, driven by the run loop's looper idling. Its copy lands
        // in the third user's history with the forwarding account as sender and a forward_count of
        // 1.
        run(Dispatchers.Main) { ForwardMessageJob(ChatService, original, listOf(carol.id), emptyList<Int>(), context, 1).forward() }
        val copy = history(carol).getJSONObject(0)
        assertEquals("news", copy.getString("content"))
        assertEquals(ann.id, copy.getInt("sender_id"))
        assertEquals(1, copy.getInt("forward_count"))
        assertTrue(copy.getBoolean("is_forwarded"))

        // A message already forwarded 4 times produces no copy, so the history length stays at 1.
        run(Dispatchers.Main) { ForwardMessageJob(ChatService, original.copyWith(forwardCount = 4), listOf(carol.id), emptyList<Int>(), context, 1).forward() }
        assertEquals(1, history(carol).length())
    }

    @Test
    fun aReactionEventReachesTheCacheAndTheLoadedConversation() {
        signIn(bob)
        send(ann, "look")
        signIn(ann)
        val key = ChatService.peerKey(bob.id)
        val id = run { ChatService.fetchUserChats(bob.id) }.single().id!!
        run { ChatService.loadConversation(key) }
        // The load's background syncs finish first, so none of them replaces the list after the event.
        eventually { ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }

        // The server relays a reaction it holds, so a sync that follows the event reads it back too.
        server.messages.first { it.optInt("id") == id }.put("reaction", "👍")
        // The payload names the message, the reaction, the sender and the recipient. The coroutine
        // is invoked with the run block's own scope.
        val event = JSONObject().put("payload", JSONObject().put("message_id", id).put("reaction", "👍").put("sender_id", bob.id).put("recipient_id", ann.id))
        run { ReactionUpdateCoroutine(ChatService, event)(this) }
        // Both the loaded flow and the stored cache now hold the reaction.
        assertEquals("👍", ChatService.aliasCache[key]!!.value.single().reaction)
        assertEquals("👍", MessageRepository.instance.getMessages(ann.id, setOf(key)).single().reaction)
    }

    @Test
    fun receiptsOnlyMoveStatusForward() {
        signIn(ann)
        val key = ChatService.peerKey(bob.id)
        // Messages 5, 6 and 7 are outgoing, and 4 is incoming. A matching chat entry is added so
        // that the receipt's effect on the chat's last status can be checked.
        val flow = MutableStateFlow(listOf(
            Message(id = 5, isFromMe = true), Message(id = 6, isFromMe = true),
            Message(id = 7, isFromMe = true), Message(id = 4, senderId = bob.id)
        ))
        ChatService.aliasCache[key] = flow
        ChatService.chats.add(Chat(key, "Bob", "", "", ""))

        // A read receipt for 6 at time 1000 marks 5 and 6 as read and leaves 7 and the incoming 4
        // as sent. The chat's last status becomes read.
        run { ChatService.applyReadReceipt(6, 1000L) }
        assertEquals(listOf(MessageStatus.read, MessageStatus.read, MessageStatus.sent, MessageStatus.sent), flow.value.map { it.status })
        assertEquals(MessageStatus.read, ChatService.chats[0].lastMessageStatus)

        // A delivery receipt for 5 arriving after its read leaves 5 as read with readAt still
        // 1000. The receipt for 7 moves it from sent to delivered.
        run { ChatService.applyDeliveryReceipt(5, 2000L) }
        run { ChatService.applyDeliveryReceipt(7, 2000L) }
        assertEquals(listOf(MessageStatus.read, MessageStatus.read, MessageStatus.delivered), flow.value.take(3).map { it.status })
        assertEquals(1000L, flow.value[0].readAt)
    }

    @Test
    fun theCacheReplacesALocalCopyWithTheServersAndHistoryNeedsAUser() {
        val repo = MessageRepository.instance
        val local = Message(localId = "l1", content = "x", status = MessageStatus.sending)
        // Saving the local copy returns false, and so does saving the sent copy once it carries
        // server id 9. Saving the read copy returns true. Afterwards the cache holds a single row,
        // with id 9 and status read.
        assertFalse(repo.saveMessage(1, "peer_1_2", local))
        assertFalse(repo.saveMessage(1, "peer_1_2", local.copyWith(status = MessageStatus.sent).also { it.id = 9 }))
        assertTrue(repo.saveMessage(1, "peer_1_2", local.copyWith(status = MessageStatus.read).also { it.id = 9 }))
        assertEquals(listOf(9 to MessageStatus.read), repo.getMessages(1, listOf("peer_1_2")).map { it.id to it.status })

        // With no user id set, the history coroutine yields an empty list.
        DmpService.instance.userId = null
        assertEquals(emptyList<Message>(), run { LoadHistoryCoroutine(ChatService, 50, bob.id, null)(this) })
    }
}
