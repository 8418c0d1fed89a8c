/*
 * Runs ChatActionCoroutine3 jobs against a fresh ChatServer started before each test and stopped
 * after it. Ann is registered, made admin and logged in last, so the client's userId is hers. Each
 * test builds the coroutine with a different set of constructor arguments. The run helper drives
 * each job from the IO dispatcher to its end, then the tests check the passed-in states and the
 * server's maps.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.Shadows.shadowOf

import chatserver.ChatServer
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Chat header and admin jobs that ChatActionCoroutine3 runs, against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class ChatActionJobsTest {
    private lateinit var server: ChatServer
    private lateinit var bob: User

    @Before
    fun start() = runBlocking {
        // The url is published only after start. stop clears the property again, so no later test
        // reaches a stopped server.
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        DmpService.appContext = RuntimeEnvironment.getApplication()
        SecureStorage.prefs = null
        val auth = AuthRepository2()
        val ann = auth.register("ann", "secret1", "Ann Lee", "555")!!
        bob = auth.register("bob", "secret2", "Bob Roy", "556")!!
        server.makeAdmin(ann.id)
        auth.login("ann", "secret1")
        // Ends runBlocking with Unit, so this @Before method returns void as JUnit requires.
        Unit
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("vipachat.server")
    }

    /** Runs the block off the main thread while the main looper keeps serving its Dispatchers.Main steps. */
    private fun run(coroutine: ChatActionCoroutine3) {
        val job = Coroutines.launch(CoroutineScope(Dispatchers.IO), null, coroutine, 3)
        // Tasks posted to the main looper run only when it is idled here. Polling every 5 ms lets
        // the job's Dispatchers.Main steps complete.
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun muteThenUnmuteAChat() {
        val muted = SnapshotState(false)
        run(ChatActionCoroutine3(bob.id, ChatService, muted, null, 28))
        assertEquals(true, muted.value)
        assertEquals(setOf(bob.id.toString()), server.muted[DmpService.instance.userId])
        assertEquals(listOf("support", "bob"), ChatService.contacts.map { it.username })

        // The same job run again turns the mute off, so it toggles.
        run(ChatActionCoroutine3(bob.id, ChatService, muted, null, 28))
        assertEquals(false, muted.value)
        assertTrue(server.muted[DmpService.instance.userId]!!.isEmpty())
    }

    @Test
    fun aFailedMuteLeavesTheFlag() {
        // The server is stopped before the request, so the mute fails and the flag must stay
        // false.
        server.stop()
        val muted = SnapshotState(false)
        run(ChatActionCoroutine3(bob.id, ChatService, muted, null, 28))
        assertEquals(false, muted.value)
    }

    @Test
    fun adminListsReportedUsersAndLoadingEnds() {
        server.reported.add(bob.id)
        val list = SnapshotState(emptyList<User>())
        val loading = SnapshotState(true)
        run(ChatActionCoroutine3(list, loading, null, 1))
        // The list is filled with ReportInfo items despite its List<User> start, hence the casts.
        assertEquals(listOf("bob"), (list.value as List<*>).map { (it as ReportInfo).username })
        assertEquals(false, loading.value)
    }

    @Test
    fun reactionAndRemovalReachEveryLoadedCopyOfTheConversation() {
        val key = ChatService.peerKey(bob.id)
        // Three copies differ: id only, id with a local id, and local id only. Reacting to id 8
        // must therefore hit index 1.
        val chat = MutableStateFlow(listOf(Message(id = 7), Message(id = 8, localId = "l8"), Message(localId = "l9")))
        ChatService.aliasCache[key] = chat
        run(ChatActionCoroutine3(LinkedHashSet<String>(), ChatService, "👍", 8, null))
        assertEquals("👍", chat.value[1].reaction)

        // Removes both by server id 7 and by local id "l9", leaving only message 8.
        run(ChatActionCoroutine3(ChatService, bob.id.toString(), 7, "l9", null))
        assertEquals(listOf(8), chat.value.map { it.id })
        // ChatService is shared between tests, so the seeded cache entry is removed.
        ChatService.aliasCache.clear()
    }
}
