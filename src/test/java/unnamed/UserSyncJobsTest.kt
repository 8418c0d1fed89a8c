package unnamed

import chatserver.ChatServer
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat list's users sync (UserSyncCoroutine) with users the server lists. */
@RunWith(RobolectricTestRunner::class)
class UserSyncJobsTest : ServerTest() {
    @After
    fun clearLists() {
        ChatService.contacts.clear()
        ChatService.activeUsers.clear()
    }

    @Test
    fun usersSyncKeepsServerListAndReportsOnlyNewcomers() = runBlocking {
        val auth = AuthRepository2()
        auth.register("ann", "secret1", "Ann Lee", "555")!!
        val bob = auth.register("bob", "secret2", "Bob Roy", "556")!!
        val carl = auth.register("carl", "secret3", "Carl Poe", "557")!!
        auth.login("ann", "secret1")
        val array = ChatService.api.fetch("/contacts") as JSONArray
        val fetched = (0 until array.length()).map { User.fromJson(array.getJSONObject(it)) }
        ChatService.setUsers(fetched.filter { it.id != carl.id })

        UserSyncCoroutine(4, ChatService, null, fetched).invoke(null, null)

        assertEquals(fetched.map { it.id }, ChatService.users.map { it.id })
        assertEquals(listOf(carl.id), ChatService.activeUsers.map { it.id })
    }
}
