/*
 * Drives two GroupCallManager instances, one per registered user, through a group voice call
 * against an in-process ChatServer. setUp registers two users, has the first create a group with
 * the second, and sends the app's server client to the local server through a system property. The
 * app has a single signed-in client, so each step that acts for one user first calls actAs.
 * Signals are not pushed here: deliver polls the server's queue of call signals for a user and
 * hands them to that user's manager, so each test moves the handshake forward one relayed step at
 * a time, and awaitConnected polls until ICE reports a connection.
 */
package unnamed

import android.Manifest
import android.app.Application
import chatserver.ChatServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.webrtc.PeerConnection

@RunWith(RobolectricTestRunner::class)
class GroupCallManagerTest {
    private lateinit var app: Application
    private lateinit var server: ChatServer
    /**
     * Registration responses keyed by user id; actAs reads the token and refresh token from them.
     */
    private val sessions = HashMap<Int, JSONObject>()
    /**
     * Id of the group created in setUp, used by every call start and status request below.
     */
    private var groupId = 0L

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Granted before any manager is built, since the first test later reads ben's microphone
        // audio track.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        DmpService.appContext = app
        SecureStorage.prefs = null
        // Port 0 lets the server pick a free port; its URL goes into the system property that
        // tearDown clears.
        server = ChatServer(0).apply { start() }
        System.setProperty("vipachat.server", server.url())
        val a = register("ana")
        val b = register("ben")
        actAs(a)
        // Ana creates the group with ben as the other member, and the response's id becomes
        // groupId.
        groupId = (post("/group/create", mapOf("name" to "Team", "members" to listOf(b))) as JSONObject).getLong("id")
        // Built only after sign-in and group creation; the second test later calls applyConfig on
        // this same instance to switch group calls off.
        AppConfigService.instance = AppConfigService(app)
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so the next test's setUp publishes its own server's URL.
        System.clearProperty("vipachat.server")
    }

    /**
     * Blocks on the app's suspend post so the helpers run in sequence; callers cast the parsed
     * JSON result themselves.
     */
    private fun post(path: String, body: Any?) = runBlocking { DmpService.instance.postRequest(path, body) }

    private fun register(name: String): Int {
        val session = post("/register", mapOf("username" to name, "password" to "pw-$name", "full_name" to name)) as JSONObject
        val id = session.getJSONObject("user").getInt("id")
        sessions[id] = session
        return id
    }

    /** The signed-in user of the app's one server client. */
    private fun actAs(userId: Int) {
        val s = sessions.getValue(userId)
        DmpService.instance.saveAuth(userId, s.getString("token"), s.getString("refresh_token"))
    }

    /**
     * Waits until the server has relayed [signals] to [userId], then, signed in as that user,
     * hands them to [manager] as a push would.
     */
    private fun deliver(userId: Int, manager: GroupCallManager, vararg signals: String) {
        val got = ArrayList<JSONObject>()
        val deadline = System.currentTimeMillis() + 5000
        // Loops until the collected signal names, sorted, equal the expected ones, or 5 seconds
        // pass. takeCallSignals drains whatever is queued, so signals that arrive across several
        // polls pile up in got. For example, when offer and ice-candidate are expected and the
        // first poll yields only offer, the loop keeps going.
        while (got.map { it.getString("signal") }.sorted() != signals.sorted() && System.currentTimeMillis() < deadline) {
            got += server.takeCallSignals(userId)
            Thread.sleep(10)
        }
        // Fails with the names actually received when the deadline passed first; an extra,
        // unexpected signal also fails here.
        assertEquals(signals.sorted(), got.map { it.getString("signal") }.sorted())
        // Signs in as the receiver before handling, because the manager's replies go out through
        // the single shared client.
        actAs(userId)
        got.forEach { manager.handleSignal(it) }
    }

    private fun awaitValue(read: () -> Any?): Any {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            // Returns the first non-null read; null means keep waiting, for up to 5 seconds in
            // all.
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value in time")
    }

    private fun awaitConnected(manager: GroupCallManager, peerId: Int) = awaitValue {
        // Stays null until this peer's connection exists and its ICE state is CONNECTED, so
        // awaitValue keeps retrying.
        val pc = manager.groupClient?.peerConnections?.get(peerId) as PeerConnection?
        if (pc?.iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED) true else null
    }

    @Test
    fun membersJoinReachEachOtherAndLeave() {
        // The two registered ids in ascending order; the assertions below rely on a being ana's
        // id.
        val (a, b) = sessions.keys.sorted()
        val ana = GroupCallManager(app)
        val ben = GroupCallManager(app)

        ana.startOutgoingCall(groupId, "Team", false)
        assertEquals(true, ana.inCallStateFlow.value)
        assertEquals(groupId, ana.callIdFlow.value)
        // Starting the call rings ben through an incoming_group_call signal from the server.
        deliver(b, ben, "incoming_group_call")
        assertEquals(a, (ben.incomingCallFlow.value as IncomingGroupCallInfo).senderId)

        // Ben answers: the ringing stops and he joins; Ana, in the call, offers to him.
        ben.startOutgoingCall(groupId, "Team", false)
        assertNull(ben.incomingCallFlow.value)
        deliver(a, ana, "join")
        // Ana's offer and her ICE candidate reach ben; his answer and candidate go back to her in
        // the next step.
        deliver(b, ben, "offer", "ice-candidate")
        deliver(a, ana, "answer", "ice-candidate")
        awaitConnected(ana, b)
        awaitConnected(ben, a)
        // Each side lists only the other member, so ana's list holds b alone and ben's count is 1.
        assertEquals(listOf(b), (ana.participants.value as List<Participant>).map { it.id })
        assertEquals(1, ben.participantCountFlow.value)
        assertTrue((ana.roomIdFlow.value as String).startsWith("group_$groupId"))

        // Ben mutes: his microphone track goes off and Ana sees him muted.
        actAs(b)
        ben.toggleMute()
        assertFalse(ben.groupClient!!.audioTrack!!.enabled())
        // The mute travels as a toggle_mute signal, which ana's manager applies to ben's entry in
        // her participant list.
        deliver(a, ana, "toggle_mute")
        assertTrue((ana.participants.value as List<Participant>).single().isMuted)

        actAs(b)
        // Leaving clears ben's client and call id; ana stays in the call with no participants and
        // no peer connections left.
        ben.endCall()
        assertEquals(false, ben.inCallStateFlow.value)
        assertNull(ben.callIdFlow.value)
        assertNull(ben.groupClient)
        deliver(a, ana, "leave")
        assertEquals(0, ana.participantCountFlow.value)
        assertTrue(ana.groupClient!!.peerConnections.isEmpty())
        assertEquals(true, ana.inCallStateFlow.value)
    }

    @Test
    fun ringingEndsWithTheCallAndDisabledCallsAreRefused() {
        val (a, b) = sessions.keys.sorted()
        val ana = GroupCallManager(app)
        val ben = GroupCallManager(app)
        ana.startOutgoingCall(groupId, "Team", false)
        deliver(b, ben, "incoming_group_call")
        assertNotNull(ben.incomingCallFlow.value)
        // The group's banner follows the server's call status.
        ben.dismissCallNotification(groupId)
        // The banner comes from an asynchronous status lookup, so awaitValue polls for it; its
        // count is 1 because only ana is in the call.
        assertEquals(1, (awaitValue { ben.activeBannerFlow.value } as ActiveGroupCallBannerInfo).participantCount)

        // The last member leaves: the call is over for the server and Ben stops ringing.
        actAs(a)
        // Ana is the only participant, so her leaving ends the call on the server, which relays
        // group_call_ended to ben.
        ana.endCall()
        deliver(b, ben, "group_call_ended")
        assertNull(ben.incomingCallFlow.value)
        val status = runBlocking { DmpService.instance.fetch("/group/call/status?group_id=$groupId") } as JSONObject
        assertFalse(status.getBoolean("active"))
        ben.dismissCallNotification(groupId)
        // A fresh dismiss, made after the call ended, clears the banner once the status lookup
        // comes back inactive.
        awaitValue { if (ben.activeBannerFlow.value == null) true else null }

        // With group_voice_call off, starting a call must leave ben out of the call, build no
        // client, send no signal and show a toast.
        AppConfigService.instance.applyConfig(JSONObject("{\"features\":{\"group_voice_call\":false}}"))
        ben.startOutgoingCall(groupId, "Team", false)
        assertEquals(false, ben.inCallStateFlow.value)
        assertNull(ben.groupClient)
        // The toast is posted to the main looper, so the looper is drained before the toast is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Group voice calling is temporarily disabled.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Gives any stray signal time to reach the server before the check that ana received none.
        Thread.sleep(200)
        assertTrue(server.takeCallSignals(a).isEmpty())
    }
}
