/*
 * Checks that registerFcmToken skips a token it has already sent for the signed-in user, judging
 * this from what it last sent rather than from what the server now holds. After t1 is registered,
 * the server copy is overwritten directly with other. Registering t1 again leaves other in place,
 * while a new token, t2, is sent.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The push token sync (ChatActionCoroutine2.syncFcmToken): a token already sent for this user is not sent again. */
@RunWith(RobolectricTestRunner::class)
class FcmTokenSyncTest : ServerTest() {
    /**
     * Reads the token that the server holds for the signed-in user; optString gives an empty
     * string if none is set.
     */
    private fun serverToken() = runBlocking { (DmpService.instance.fetch("/user/me") as JSONObject).optString("fcm_token") }

    @Test
    fun anUnchangedTokenIsNotSentAgain() = runBlocking {
        ChatService.appContext = RuntimeEnvironment.getApplication()
        val auth = AuthRepository2()
        auth.register("ann", "secret1", "Ann Lee", "555")
        auth.login("ann", "secret1")
        ChatService.registerFcmToken("t1")
        assertEquals("t1", serverToken())

        DmpService.instance.postRequest("/user/update-fcm", mapOf("fcm_token" to "other"))
        ChatService.registerFcmToken("t1")
        assertEquals("other", serverToken())
        ChatService.registerFcmToken("t2")
        assertEquals("t2", serverToken())
    }
}
