package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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

/**
 * The call screens between the app (Ann, signed in through its screens) and second app ends (Bob,
 * Cara: call managers with their own server clients, each showing its call screen in an activity of
 * its own), over the server replacement.
 */
abstract class CallScreensTest : ServerTest() {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected lateinit var ann: JSONObject
    protected lateinit var bob: JSONObject
    protected lateinit var cara: JSONObject
    private val ends = ArrayList<Pair<Int, CallManager>>()

    protected val JSONObject.id get() = getJSONObject("user").getInt("id")

    @Before
    fun users() {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        AppConfigService.instance = AppConfigService(app)
        app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        AuthRepository.shared.userState.value = null
        ChatService.messagesFlow.value = null
        ann = register("ann", "Ann Lee")
        bob = register("bob", "Bob Roy")
        cara = register("cara", "Cara Diaz")
    }

    @After
    fun endCalls() {
        ends.forEach { it.second.endCallWithReason("test end") }
        CallManager.instance.endCallWithReason("test end")
        ChatService.contacts.clear()
        ChatService.chats.clear()
    }

    private fun register(name: String, fullName: String): JSONObject = runBlocking {
        DmpService.instance.postRequest("/register", mapOf("username" to name, "password" to "pw-$name", "full_name" to fullName)) as JSONObject
    }

    /** Another phone: its own server client signed in as [user], its call manager and its call screen. */
    protected fun otherEnd(user: JSONObject): Pair<CallManager, Activity> {
        val client = DmpService::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        client.saveAuth(user.id, user.getString("token"), user.getString("refresh_token"))
        val calls = AppContainer().apply { appContext = app; userSession = client }
        ends += user.id to calls
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentHost.setContent(screen) { composer, _ -> CallUiKt.CallScreen(calls, composer as Composer, 0); Unit }
        return calls to screen
    }

    /** Ann signed in earlier: the app starts with her saved session, and the home shows once her socket is open. */
    protected fun startSignedIn(): MainActivity {
        runBlocking {
            val session = DmpService.instance.postRequest("/login", mapOf("username" to "ann", "password" to "pw-ann")) as JSONObject
            DmpService.instance.saveAuth(session.id, session.getString("token"), session.getString("refresh_token"))
            // What the sign-in screen hands on: the user becomes the session's, saved for the next start.
            AuthRepository.shared.updateUser(com.gallatra.vipachat.models.User.fromJson(session.getJSONObject("user")))
        }
        AuthRepository.shared.userState.value = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        eventually(activity) { shows(activity, "Chats") && server.isSocketConnected(ann.id) }
        return activity
    }

    /**
     * Turns the main looper and hands the other ends the call signals the server holds for them
     * (what their push or socket would deliver) until [condition] holds; returns the app's screen.
     */
    protected fun eventually(activity: Activity, condition: () -> Boolean): String {
        val until = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            for ((id, calls) in ends) server.takeCallSignals(id).forEach { calls.handleCallSignal(it) }
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ContentHost.dump(activity)
        assertTrue(screen, condition())
        return screen
    }

    protected fun shows(activity: Activity, text: String) = ContentHost.dump(activity).contains("text=\"$text\"")
}

/** Jobs 29 and 30: a call answered on the incoming screen, both screens connected, then hung up from the screen. */
@RunWith(RobolectricTestRunner::class)
class CallScreenJobsTest : CallScreensTest() {
    @Test
    fun anIncomingCallIsAnsweredOnTheScreenAndHungUp() {
        val activity = startSignedIn()
        val (bobCalls, bobScreen) = otherEnd(bob)
        bobCalls.startCall(ann.id, "Ann Lee", null, null, false)

        val ringing = eventually(activity) { shows(activity, "INCOMING CALL") && shows(bobScreen, "RINGING...") }
        assertTrue(ringing, ringing.contains("text=\"Bob Roy\""))
        assertTrue(ContentHost.clickDescription(activity, "Accept"))

        eventually(activity) { shows(activity, "00:00") && shows(bobScreen, "00:00") }
        assertTrue(shows(activity, "End-to-End Encrypted"))
        assertEquals(CallState2.active, bobCalls.callState.value)

        assertTrue(ContentHost.clickIcon(activity, "Filled.CallEnd"))
        eventually(activity) { shows(activity, "Chats") && bobCalls.callState.value == CallState2.idle }
    }
}
