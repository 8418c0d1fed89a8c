/*
 * Registers and signs in through AuthRepository2, then reads the signed-in user over DmpService,
 * against a ChatServer that ServerTest starts for each test. It also checks the start-up config
 * fetch, which AppConfigService begins as soon as it is built: the fetch ends with the maintenance
 * and forced-update flags set in the service's state holders.
 */
package unnamed

import chatserver.ChatServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-in and start-up gate jobs against the chat server replacement, through the app's own client. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest : ServerTest() {
    @Test
    fun registerThenSignInAndReadTheSignedInUser() = runBlocking {
        val auth = AuthRepository2()
        assertEquals("ann", auth.register("ann", "secret1", "Ann Lee", "555")!!.username)
        try {
            auth.login("ann", "wrong")
            fail("a wrong password signs in")
        } catch (e: ApiException) {
            assertTrue(e.message!!.startsWith("Invalid username or password"))
        }
        val user = auth.login("ann", "secret1")!!
        // Signing in sets the shared client's user id, so the /user/me read below is answered as
        // Ann.
        assertEquals(user.id, DmpService.instance.userId)
        val me = DmpService.instance.get("/user/me") as JSONObject
        assertEquals("Ann Lee", me.getString("full_name"))
    }

    @Test
    fun startUpConfigFetchRaisesTheMaintenanceAndUpdateGates() {
        // The config is filled in before the service is built, because building the service starts
        // the fetch.
        server.appConfig.put("maintenance", true).put("maintenance_msg", "Back at noon")
            .put("android", JSONObject().put("min_supported_version", "99.0").put("force_update", true))
        val service = AppConfigService(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for at most 5 s; the asserts run even if the fetch is still going when
        // time runs out.
        while (service.isRefreshing && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(true, service.maintenanceState.value)
        assertEquals("Back at noon", service.maintenanceMessageState.value)
        assertEquals(true, service.updateRequiredState.value)
    }
}
