package unnamed

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import com.gallatra.vipachat.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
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
        freshInstall()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ann = register("ann", "Ann Lee")
        bob = register("bob", "Bob Roy")
        cara = register("cara", "Cara Diaz")
    }

    @After
    fun endCalls() {
        ends.forEach { it.second.endCallWithReason("test end") }
        CallManager.instance.endCallWithReason("test end")
        settleRefreshes()
        ChatService.contacts.clear()
        ChatService.chats.clear()
        ChatService.aliasCache.clear()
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
        val activity = startApp()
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

    /** The call's timer shows (its first minute): the call is connected on that screen. */
    protected fun showsTimer(activity: Activity) = Regex("text=\"00:\\d\\d\"").containsMatchIn(ContentHost.dump(activity))

    /** Bob's own client: a POST with his token. */
    protected fun postAsBob(path: String, body: JSONObject): JSONObject {
        val request = okhttp3.Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + bob.getString("token"))
            .post(okhttp3.RequestBody.create("application/json".toMediaType(), body.toString())).build()
        okhttp3.OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }
}

/** A call answered on the incoming screen, both screens connected, then hung up from the screen. */
@RunWith(RobolectricTestRunner::class)
class CallScreenJobsTest : CallScreensTest() {
    @Test
    fun anIncomingCallIsAnsweredOnTheScreenAndHungUp() {
        val activity = startSignedIn()
        val (bobCalls, bobScreen) = otherEnd(bob)
        // The phone is locked when the call comes.
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        bobCalls.startCall(ann.id, "Ann Lee", null, null, false)

        val ringing = eventually(activity) { shows(activity, "INCOMING CALL") && shows(bobScreen, "RINGING...") }
        assertTrue(ringing, ringing.contains("text=\"Bob Roy\""))
        assertTrue(ContentHost.clickDescription(activity, "Accept"))

        eventually(activity) { showsTimer(activity) && showsTimer(bobScreen) }
        assertTrue(shows(activity, "End-to-End Encrypted"))
        assertEquals(CallState2.active, bobCalls.callState.value)
        assertTrue(activity.window.attributes.flags and FLAG_KEEP_SCREEN_ON != 0)

        // Hung up, the app no longer keeps the screen on (nor shows over the lock screen).
        assertTrue(ContentHost.clickIcon(activity, "Filled.CallEnd"))
        eventually(activity) { shows(activity, "Chats") && bobCalls.callState.value == CallState2.idle }
        eventually(activity) { activity.window.attributes.flags and FLAG_KEEP_SCREEN_ON == 0 }
    }
}

/** A call starts from the conversation's header ("Audio"), rings at the other end, connects both screens and, hung up, stays as a bubble. */
@RunWith(RobolectricTestRunner::class)
class CallFromHeaderJobTest : CallScreensTest() {
    @Test
    fun theConversationHeaderStartsAVoiceCall() {
        postAsBob("/message/send", JSONObject().put("recipient_id", ann.id).put("content", "Call me"))
        val activity = startSignedIn()
        val (bobCalls, bobScreen) = otherEnd(bob)
        eventually(activity) { shows(activity, "Bob Roy") }
        assertTrue(ContentHost.clickText(activity, "Bob Roy"))
        eventually(activity) { shows(activity, "Audio") }
        assertTrue(ContentHost.clickText(activity, "Audio"))

        eventually(activity) { shows(bobScreen, "INCOMING CALL") && shows(bobScreen, "Ann Lee") }
        assertEquals(ann.id, bobCalls.remotePeerId)
        assertTrue(ContentHost.clickDescription(bobScreen, "Accept"))
        eventually(activity) { showsTimer(activity) && showsTimer(bobScreen) }
        // Hung up, the call stays as a bubble in the conversation and among the calls on this phone (saved after it shows).
        assertTrue(ContentHost.clickIcon(activity, "Filled.CallEnd"))
        eventually(activity) { Regex("text=\"Outgoing voice call • 00:\\d\\d\"").containsMatchIn(ContentHost.dump(activity)) }
        eventually(activity) {
            MessageRepository.instance.loadCalls(ann.id, 10).size == 1 &&
                MessageRepository.instance.getMessages(ann.id, setOf(ChatService.peerKey(bob.id))).count { CallLog.isCall(it) } == 1
        }
    }
}

/** A missed call shows in the Calls tab and as a call bubble in the conversation, whose "Voice Call" calls back. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryJobsTest : CallScreensTest() {
    @Test
    fun aMissedCallShowsAsABubbleThatCallsBack() {
        val activity = startSignedIn()
        val (bobCalls, bobScreen) = otherEnd(bob)
        bobCalls.startCall(ann.id, "Ann Lee", null, null, false)
        eventually(activity) { shows(activity, "INCOMING CALL") }
        bobCalls.hangUp()
        eventually(activity) { shows(activity, "Chats") && shows(activity, "Bob Roy") }

        assertTrue(ContentHost.clickText(activity, "Calls"))
        val calls = eventually(activity) { shows(activity, "Missed voice call") }
        assertTrue(calls, calls.contains("description=\"Bob Roy\""))
        assertTrue(ContentHost.clickText(activity, "Chats"))
        assertTrue(ContentHost.clickText(activity, "Bob Roy"))
        // Opening syncs the chat: its cached page, read before the call was saved, stands in for a moment until the sync ends.
        eventually(activity) { ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }
        val chat = eventually(activity) { shows(activity, "Missed voice call") }
        assertTrue(chat, chat.contains("description=\"Voice Call\""))

        assertTrue(ContentHost.clickDescription(activity, "Voice Call"))
        eventually(activity) { shows(bobScreen, "INCOMING CALL") && (shows(activity, "CALLING...") || shows(activity, "RINGING...")) }
        assertEquals(ann.id, bobCalls.remotePeerId)
    }
}

/** "Add Participant" picks a contact, who joins the call; everyone is connected to everyone. */
@RunWith(RobolectricTestRunner::class)
class AddParticipantJobTest : CallScreensTest() {
    private fun connected(calls: CallManager, peer: JSONObject) =
        (calls.rtcClient?.connections?.get(peer.id) as org.webrtc.PeerConnection?)?.iceConnectionState() == org.webrtc.PeerConnection.IceConnectionState.CONNECTED

    @Test
    fun anAddedParticipantJoinsTheCall() {
        val activity = startSignedIn()
        val (bobCalls, _) = otherEnd(bob)
        val (caraCalls, caraScreen) = otherEnd(cara)
        bobCalls.startCall(ann.id, "Ann Lee", null, null, false)
        eventually(activity) { shows(activity, "INCOMING CALL") }
        assertTrue(ContentHost.clickDescription(activity, "Accept"))
        eventually(activity) { showsTimer(activity) && bobCalls.callState.value == CallState2.active }

        assertTrue(ContentHost.clickDescription(activity, "Add Participant"))
        val picker = eventually(activity) { shows(activity, "Cara Diaz") }
        assertTrue(picker, picker.contains("label=\"Search contacts...\""))
        assertTrue(ContentHost.clickText(activity, "Cara Diaz"))

        // A conference invitation rings with the conference's tiles and Accept / Decline.
        eventually(activity) { caraCalls.callState.value == CallState2.incoming && ContentHost.dump(caraScreen).contains("description=\"Accept\"") }
        assertTrue(ContentHost.clickDescription(caraScreen, "Accept"))
        val tiles = eventually(activity) {
            connected(CallManager.instance, cara) && connected(caraCalls, bob) && connected(bobCalls, cara) &&
                shows(activity, "Cara Diaz") && shows(activity, "You")
        }
        assertTrue(tiles, tiles.contains("text=\"Bob Roy\""))
        assertEquals(setOf(ann.id, bob.id), caraCalls.participants.value.map { it.id }.toSet())
    }
}

/** A call's controls: mute reaches the other side as silence; the call minimizes to its bar and returns. */
@RunWith(RobolectricTestRunner::class)
class CallControlsJobTest : CallScreensTest() {
    /** The audio level the peer's connection receives (its inbound audio stats). */
    private fun heardBy(calls: CallManager): Double {
        var level = -1.0
        calls.rtcClient!!.peerConnection!!.getStats { report ->
            level = report.statsMap.values.first { it.type == "inbound-rtp" && it.members["kind"] == "audio" }.members["audioLevel"] as Double
        }
        val until = System.currentTimeMillis() + 5_000
        while (level < 0 && System.currentTimeMillis() < until) Thread.sleep(10)
        return level
    }

    @Test
    fun muteSilencesTheCallForThePeerAndTheCallMinimizesAndReturns() {
        val activity = startSignedIn()
        val (bobCalls, _) = otherEnd(bob)
        bobCalls.startCall(ann.id, "Ann Lee", null, null, false)
        eventually(activity) { shows(activity, "INCOMING CALL") }
        assertTrue(ContentHost.clickDescription(activity, "Accept"))
        eventually(activity) { showsTimer(activity) && bobCalls.callState.value == CallState2.active }
        assertEquals(1.0, heardBy(bobCalls), 0.0)

        assertTrue(ContentHost.clickIcon(activity, "Filled.Mic"))
        eventually(activity) { ContentHost.dump(activity).contains("icon=\"Filled.MicOff\"") }
        assertEquals(0.0, heardBy(bobCalls), 0.0)
        assertTrue(ContentHost.clickIcon(activity, "Filled.MicOff"))
        assertEquals(1.0, heardBy(bobCalls), 0.0)

        assertTrue(ContentHost.clickDescription(activity, "Minimize Call"))
        val home = eventually(activity) { shows(activity, "• Tap to return") }
        assertTrue(home, home.contains("text=\"Chats\""))
        assertTrue(ContentHost.clickText(activity, "• Tap to return"))
        eventually(activity) { shows(activity, "End-to-End Encrypted") && !shows(activity, "Chats") }
    }
}

/** The rules the call screens rest on: a declined call ends at the caller, a caller hears busy during another call, a dropped connection shows reconnecting. */
@RunWith(RobolectricTestRunner::class)
class CallRulesTest : CallScreensTest() {
    private fun connectedWithBob(activity: MainActivity): CallManager {
        val (bobCalls, _) = otherEnd(bob)
        bobCalls.startCall(ann.id, "Ann Lee", null, null, false)
        eventually(activity) { shows(activity, "INCOMING CALL") }
        assertTrue(ContentHost.clickDescription(activity, "Accept"))
        eventually(activity) { showsTimer(activity) && bobCalls.callState.value == CallState2.active }
        return bobCalls
    }

    @Test
    fun aDeclinedCallEndsAtTheCallerAndIsLoggedDeclined() {
        val activity = startSignedIn()
        val (bobCalls, bobScreen) = otherEnd(bob)
        bobCalls.startCall(ann.id, "Ann Lee", null, null, true)
        eventually(activity) { shows(activity, "INCOMING CALL") && shows(bobScreen, "RINGING...") }
        assertTrue(ContentHost.clickDescription(activity, "Decline"))
        eventually(activity) { shows(activity, "Chats") && bobCalls.callState.value == CallState2.idle }
        val log = server.messages.last { it.optString("type") == "call" }
        assertEquals(bob.id, log.getInt("sender_id"))
        assertEquals("declined", JSONObject(log.getString("content")).getString("status"))
    }

    @Test
    fun aCallerHearsBusyDuringAnotherCall() {
        val activity = startSignedIn()
        val bobCalls = connectedWithBob(activity)
        val (caraCalls, caraScreen) = otherEnd(cara)
        caraCalls.startCall(ann.id, "Ann Lee", null, null, false)
        eventually(activity) { caraCalls.callState.value == CallState2.idle }
        assertEquals(CallState2.active, CallManager.instance.callState.value)
        assertEquals(bob.id, CallManager.instance.remotePeerId)
        assertTrue(shows(activity, "End-to-End Encrypted"))
        assertTrue(ContentHost.dump(caraScreen), !shows(caraScreen, "CALLING..."))
        assertEquals(CallState2.active, bobCalls.callState.value)
    }

    @Test
    fun aDroppedConnectionShowsReconnecting() {
        val activity = startSignedIn()
        val bobCalls = connectedWithBob(activity)
        // Bob's phone loses the connection (no hang-up reaches Ann).
        bobCalls.rtcClient!!.peerConnection!!.close()
        eventually(activity) { shows(activity, "RECONNECTING...") }
        assertEquals(true, CallManager.instance.isReconnecting.value)
    }
}

/** A group call rings on the group call screens, is joined, and left. */
@RunWith(RobolectricTestRunner::class)
class GroupCallScreensJobTest : CallScreensTest() {
    @Test
    fun aGroupCallIsRungJoinedAndLeft() {
        val team = postAsBob("/group/create", JSONObject().put("name", "Team").put("members", org.json.JSONArray().put(ann.id)))
        val activity = startSignedIn()
        postAsBob("/group/call/signal", JSONObject().put("signal", "join").put("group_id", team.getInt("id")).put("is_video", false))

        val ringing = eventually(activity) { shows(activity, "Bob Roy is calling...") }
        assertTrue(ringing, ringing.contains("text=\"Team\""))
        assertTrue(ContentHost.clickDescription(activity, "Join Call"))

        val joined = eventually(activity) { shows(activity, "Waiting for other members to join...") }
        assertTrue(joined, joined.contains("Duration: 00:0"))
        assertEquals(true, GroupCallManager.INSTANCE!!.inCallStateFlow.value)

        assertTrue(ContentHost.clickDescription(activity, "Leave Call"))
        eventually(activity) { !shows(activity, "Waiting for other members to join...") && shows(activity, "Chats") }
        assertEquals(false, GroupCallManager.INSTANCE!!.inCallStateFlow.value)
    }
}
