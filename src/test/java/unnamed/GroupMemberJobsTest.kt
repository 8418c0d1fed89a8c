/*
 * Calls a GroupMemberActionCoroutine directly against a local ChatServer and checks the value it
 * gives when the server refuses a role change. start registers ann and bob, signs in as ann and
 * has her create a group with bob. run then drives the coroutine on the main dispatcher, idling
 * the Robolectric main looper until it ends.
 */
package unnamed

import android.os.Looper
import chatserver.ChatServer
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A role change the server refuses gives false (GroupMemberActionCoroutine); the accepted change and the removal run from the group's info in GroupJobsTest. */
@RunWith(RobolectricTestRunner::class)
class GroupMemberJobsTest {
    private lateinit var server: ChatServer
    private lateinit var bob: User
    private var groupId = 0

    @Before
    fun start() = runBlocking {
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        DmpService.appContext = RuntimeEnvironment.getApplication()
        SecureStorage.prefs = null
        val auth = AuthRepository2()
        auth.register("ann", "secret1", "Ann Lee", "555")
        bob = auth.register("bob", "secret2", "Bob Roy", "556")!!
        auth.login("ann", "secret1")
        groupId = (DmpService.instance.postRequest("/group/create", mapOf("name" to "Team", "members" to listOf(bob.id))) as JSONObject).getInt("id")
        // Makes runBlocking give Unit, so this @Before method returns nothing, as JUnit requires.
        Unit
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("vipachat.server")
    }

    /** Runs the coroutine from the main dispatcher, idling the main looper until it ends; gives its result. */
    private fun run(coroutine: GroupMemberActionCoroutine): Any? {
        val job = CoroutineScope(Dispatchers.Main).async {
            // Calls the coroutine's raw invoke with the continuation of async; a value returned
            // without suspending becomes the result at once, and otherwise the coroutine later
            // resumes that continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> coroutine.invoke(this, c) }
        }
        // Main-dispatcher work runs only when the looper is idled, so this loop keeps pumping it
        // until the job completes.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A cancelled job has no value to give, so the result is null.
        return if (job.isCancelled) null else job.getCompleted()
    }

    @Test
    fun aRefusedRoleChangeGivesFalse() {
        // Asks for bob's role to become owner in ann's group; the server refuses, and the
        // coroutine is expected to give false.
        assertEquals(false, run(GroupMemberActionCoroutine(GroupChatService, bob.id, groupId, "owner", null, 0)))
    }
}
