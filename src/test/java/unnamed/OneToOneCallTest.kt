/*
 * Runs a 1:1 call between the shared call manager and a second container, both using the same
 * Robolectric application. The in-process server holds each signal until relayUntil hands it to
 * the side whose user id it is addressed to. Tests start a call on one side and relay until the
 * expected states hold. They then inspect call state, room and offer data, the WebRTC client's
 * tracks and connection state, and the signals the server queued. The shared manager's call is
 * ended in both setUp and tearDown.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import chatserver.ChatServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.webrtc.PeerConnection

/**
 * 1:1 calls between two call managers of the app, one per user, with the call signals relayed by
 * the chat server replacement (what its push or socket would deliver).
 */
@RunWith(RobolectricTestRunner::class)
class OneToOneCallTest {
    private lateinit var server: ChatServer
    private lateinit var app: Application
    private val a: CallManager = CallManager.instance
    /**
     * The callee side is a separate container, given the same application context in setUp.
     */
    private val b = AppContainer()
    private var idA = 0
    private var idB = 0

    @Before
    fun setUp() {
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        app = RuntimeEnvironment.getApplication()
        // Microphone and camera permissions are granted before any call starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        DmpService.appContext = app
        SecureStorage.prefs = null
        CallSetup.init(app)
        b.appContext = app
        a.endCallWithReason("test reset")
        val userB = register("bela")
        val userA = register("asha")
        // Each user's id is read from the user object in its registration reply. Calls target
        // these ids, and signals are drained by them.
        idA = userA.getJSONObject("user").getInt("id")
        idB = userB.getJSONObject("user").getInt("id")
        // Both managers post as Asha; the server delivers by recipient.
        DmpService.instance.saveAuth(idA, userA.getString("token"), userA.getString("refresh_token"))
    }

    @After
    fun tearDown() {
        a.endCallWithReason("test end")
        b.endCallWithReason("test end")
        server.stop()
        System.clearProperty("vipachat.server")
    }

    private fun register(name: String) = runBlocking {
        DmpService.instance.postRequest("/register", mapOf("username" to name, "password" to "pw-$name")) as JSONObject
    }

    /** Delivers the signals waiting on the server to each side until [done] holds. */
    private fun relayUntil(done: () -> Boolean) {
        // Each pass drains the queued signals for the callee, then for the caller, and sleeps 20
        // ms. The 10-second limit is checked before every pass and fails the test with "timed
        // out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            server.takeCallSignals(idB).forEach { b.handleCallSignal(it) }
            server.takeCallSignals(idA).forEach { a.handleCallSignal(it) }
            Thread.sleep(20)
        }
    }

    /**
     * A common path to a live call: the caller starts, the callee sees incoming and answers, and
     * both sides reach active.
     */
    private fun connect(video: Boolean) {
        a.startCall(idB, "Bela", null, null, video)
        relayUntil { b.callState.value == CallState2.incoming }
        b.answerCall()
        relayUntil { a.callState.value == CallState2.active && b.callState.value == CallState2.active }
    }

    @Test
    fun callFromOfferToConnectedToHangUp() {
        a.startCall(idB, "Bela", null, null, false)
        assertEquals(CallState2.calling, a.callState.value)

        // Relaying the offer leaves the callee in incoming and the caller in ringing.
        relayUntil { b.callState.value == CallState2.incoming && a.callState.value == CallState2.ringing }
        assertEquals(idA, b.remotePeerId)
        assertEquals(a.roomId, b.roomId)
        assertNotNull(b.pendingOfferSdp)
        // The room stored on the server holds the same SDP that the callee kept as its pending
        // offer.
        val room = runBlocking { DmpService.instance.fetch("/call/room/${a.roomId}") as JSONObject }
        assertEquals(b.pendingOfferSdp, room.getString("sdp"))

        b.answerCall()
        // Answering moves the callee to connecting at once, before any further relay.
        assertEquals(CallState2.connecting, b.callState.value)
        relayUntil { a.callState.value == CallState2.active && b.callState.value == CallState2.active }
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, a.rtcClient!!.peerConnection!!.iceConnectionState())
        assertTrue(b.rtcClient!!.isConnected())
        assertTrue(b.rtcClient!!.remoteAudioTrack!!.enabled())

        // The client is kept in a local variable so that its peer connection can still be checked
        // after hangUp clears the field.
        val client = a.rtcClient!!
        a.hangUp()
        assertEquals(CallState2.idle, a.callState.value)
        assertNull(a.rtcClient)
        assertEquals(PeerConnection.IceConnectionState.CLOSED, client.peerConnection!!.iceConnectionState())
        relayUntil { b.callState.value == CallState2.idle }
        assertNull(b.rtcClient)
    }

    @Test
    fun offerDuringAnotherCallIsAnsweredBusy() {
        // A hand-made offer from peer 99 in room-99 puts the callee in incoming without involving
        // the caller.
        b.handleCallSignal(JSONObject().put("signal", "offer").put("sender_id", 99).put("room_id", "room-99").put("sdp", "v=0"))
        assertEquals(CallState2.incoming, b.callState.value)

        a.startCall(idB, "Bela", null, null, false)
        // The real call ends with the caller back in idle. The callee still holds the first
        // offer's peer and room.
        relayUntil { a.callState.value == CallState2.idle }

        assertNull(a.rtcClient)
        assertEquals(CallState2.incoming, b.callState.value)
        assertEquals(99, b.remotePeerId)
        assertEquals("room-99", b.roomId)
    }

    @Test
    fun unansweredCallHangsUpAfter45Seconds() = runTest {
        a.startCall(idB, "Bela", null, null, false)
        val room = a.roomId
        // Bela's client is left out: the signals queued for her are read below, not answered.
        val started = System.currentTimeMillis() + 10_000
        // Waits up to 10 real seconds for the call start to set its timeout watch. The watchdog is
        // then launched inside runTest, so advanceTimeBy drives its clock.
        while (a.stopCallTimeoutWatch == null && System.currentTimeMillis() < started) Thread.sleep(20)
        launch { a.callTimeoutWatchdog() }

        // At 44,999 ms the caller is still calling. Two more ms reach 45,001 ms and end the call.
        // After another 1,200 ms, at 46,201 ms, the caller is idle.
        advanceTimeBy(44_999)
        runCurrent()
        assertEquals(CallState2.calling, a.callState.value)
        advanceTimeBy(2)
        runCurrent()
        assertEquals(CallState2.ended, a.callState.value)
        advanceTimeBy(1_200)
        runCurrent()
        assertEquals(CallState2.idle, a.callState.value)

        // Signals for the callee are collected for up to 10 seconds, until a hangup appears. With
        // ICE candidates filtered out, what remains must be offer then hangup, and the hangup must
        // carry the call's room.
        val toBela = ArrayList<JSONObject>()
        val end = System.currentTimeMillis() + 10_000
        while (toBela.none { it.optString("signal") == "hangup" } && System.currentTimeMillis() < end) {
            toBela += server.takeCallSignals(idB)
            Thread.sleep(20)
        }
        assertEquals(listOf("offer", "hangup"), toBela.map { it.optString("signal") }.filter { it != "ice-candidate" })
        assertEquals(room, toBela.last().optString("room_id"))
    }

    @Test
    fun muteSilencesTheSentAudioAndVideoUpgradeReachesThePeer() {
        connect(false)
        val sent = a.rtcClient!!.localAudioTrack!!

        // Invoking the same action twice toggles it. The first call sets the mute flag, disables
        // the sent track and mutes the audio manager's microphone. The second call enables the
        // track again.
        CallAction(a, 5).invoke()
        assertEquals(true, a.isMicMutedFlag.value)
        assertEquals(false, sent.enabled())
        assertTrue(a.getAudioManager()!!.isMicrophoneMute)
        CallAction(a, 5).invoke()
        assertTrue(sent.enabled())

        // A second action switches the caller to video. The callee learns of it through a relayed
        // signal, and its call stays active.
        CallAction(a, 8).invoke()
        assertEquals(true, a.isVideo.value)
        relayUntil { b.isVideoCall.value }
        assertEquals(CallState2.active, b.callState.value)
    }

    @Test
    fun theCameraButtonStopsAndResumesTheSentVideo() {
        // A front-facing camera with id "0" is registered with the shadow camera manager before
        // the video call is connected.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        connect(true)
        val sent = a.rtcClient!!.localVideoTrack!!
        assertTrue(sent.enabled())

        // Invoking this action twice turns the camera flag and the sent video track off, then on
        // again.
        CallAction(a, 3).invoke()
        assertEquals(false, a.isCameraOn.value)
        assertEquals(false, sent.enabled())
        CallAction(a, 3).invoke()
        assertEquals(true, a.isCameraOn.value)
        assertTrue(sent.enabled())
    }
}
