/*
 * Drives an incoming video call from a call_offer signal through Robolectric's Telecom shadow and
 * checks that the shared CallManager and the VipaConnection stay in step. Each test offers a call
 * through AppContainer.INSTANCE.handleCallSignal and lets the shadow accept or refuse it. It then
 * acts on the connection or sends more signals, and reads back the call state, room and disconnect
 * cause. CallManager.instance is one object shared by every test, so setUp ends any call left from
 * an earlier one.
 */
package com.gallatra.vipachat.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.telecom.CallAudioState;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelecomManager;

import unnamed.AppContainer;
import unnamed.CallManager;
import unnamed.CallSetup;
import unnamed.CallState2;

/** An incoming 1:1 call reaches Telecom, and the connection Telecom creates drives the call. */
@RunWith(RobolectricTestRunner.class)
public class VipaConnectionTest {
    private Application app;
    private ShadowTelecomManager telecom;
    private final CallManager calls = CallManager.instance;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CallSetup.init(app);
        calls.endCallWithReason("test reset");
        telecom = shadowOf(app.getSystemService(TelecomManager.class));
    }

    /**
     * Builds the call_offer payload and returns the call the shadow last recorded. After an offer
     * that is ignored, that record is still the earlier call's.
     */
    private ShadowTelecomManager.IncomingCallRecord offer(int senderId, String room) throws Exception {
        JSONObject signal = new JSONObject()
                .put("signal", "call_offer")
                .put("sender_id", senderId)
                .put("sender_name", "Asha")
                .put("room_id", room)
                .put("is_video", true)
                .put("sdp", "v=0 offer");
        AppContainer.INSTANCE.handleCallSignal(signal);
        return telecom.getLastIncomingCall();
    }

    private VipaConnection ring() throws Exception {
        // allowIncomingCall has Telecom create the connection, which is expected to be the app's
        // VipaConnection. Sender 7 and room_1 are the values later tests assert against.
        return (VipaConnection) telecom.allowIncomingCall(offer(7, "room_1"));
    }

    @Test
    public void answeringFromTelecomConnectsTheRingingCall() throws Exception {
        VipaConnection connection = ring();
        assertSame(connection, AppContainer.INSTANCE.connection);
        assertEquals("Asha", connection.getCallerDisplayName());
        // is_video true in the offer becomes video state 3, Android's bidirectional video state.
        assertEquals(3, connection.getVideoState());
        assertEquals(CallState2.incoming, calls.callState.getValue());

        // Answering with video state 3 moves the call to connecting, marks the connection active,
        // and leaves the offer's SDP and room on CallManager.
        connection.onAnswer(3);

        assertEquals(CallState2.connecting, calls.callState.getValue());
        assertEquals(Connection.STATE_ACTIVE, connection.getState());
        assertEquals("v=0 offer", calls.pendingOfferSdp);
        assertEquals("room_1", calls.roomId);
    }

    @Test
    public void rejectingFromTelecomEndsTheCallAsRejected() throws Exception {
        VipaConnection connection = ring();

        connection.onReject();

        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        assertEquals(DisconnectCause.REJECTED, connection.getDisconnectCause().getCode());
        // A rejection also leaves CallManager with no connection and no room.
        assertEquals(CallState2.idle, calls.callState.getValue());
        assertNull(calls.connection);
        assertNull(calls.roomId);
    }

    @Test
    public void hangingUpAnAnsweredCallKeepsTheLocalCause() throws Exception {
        VipaConnection connection = ring();
        connection.onAnswer();

        connection.onDisconnect();

        // The call was answered first, so hanging up is recorded with cause LOCAL, not REJECTED.
        assertEquals(DisconnectCause.LOCAL, connection.getDisconnectCause().getCode());
        assertEquals(CallState2.idle, calls.callState.getValue());
    }

    @Test
    public void remoteHangupOfTheCallsRoomDisconnectsTheTelecomConnection() throws Exception {
        VipaConnection connection = ring();

        // A hang-up for another room is ignored, and the ringing call for room_1 stays incoming.
        calls.handleCallSignal(new JSONObject().put("signal", "hangup").put("room_id", "room_0"));
        assertEquals(CallState2.incoming, calls.callState.getValue());

        // Only the matching room_id ends the call, and the Telecom connection is then closed with
        // cause REMOTE.
        calls.handleCallSignal(new JSONObject().put("signal", "hangup").put("room_id", "room_1"));

        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        assertEquals(DisconnectCause.REMOTE, connection.getDisconnectCause().getCode());
        assertEquals(CallState2.idle, calls.callState.getValue());
    }

    @Test
    public void secondOfferDuringACallDoesNotReplaceIt() throws Exception {
        ring();
        // The count is taken before the second offer, so the check below shows that no new
        // incoming call reached Telecom.
        int callsBefore = telecom.getAllIncomingCalls().size();

        // A different caller (9) in a different room arrives while room_1 is ringing.
        offer(9, "room_2");

        assertEquals(callsBefore, telecom.getAllIncomingCalls().size());
        // The first caller and the first room are kept.
        assertEquals(7, calls.getRemotePeerId());
        assertEquals("room_1", calls.roomId);
    }

    @Test
    public void telecomMuteIsAppliedToTheCallAndMicrophone() throws Exception {
        VipaConnection connection = ring();
        connection.onAnswer();

        // Muted is true on the earpiece route, and the supported mask lists earpiece and speaker.
        connection.onCallAudioStateChanged(new CallAudioState(true, CallAudioState.ROUTE_EARPIECE,
                CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER));

        assertTrue(calls.mutableMuted.getValue());
        // The mute reaches both the call's own state and the system microphone.
        assertTrue(app.getSystemService(AudioManager.class).isMicrophoneMute());
    }

    @Test
    public void refusedByTelecomTheAppShowsItsOwnIncomingScreen() throws Exception {
        // denyIncomingCall makes Telecom refuse to ring the recorded call.
        telecom.denyIncomingCall(offer(7, "room_1"));

        // The app's own screen is started as an activity that carries the offer's room, sender and
        // SDP.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals("com.gallatra.vipachat.ui.call.IncomingCallActivity", shown.getComponent().getClassName());
        assertEquals("room_1", shown.getStringExtra("room_id"));
        assertEquals(7, shown.getIntExtra("sender_id", 0));
        assertEquals("v=0 offer", shown.getStringExtra("sdp"));
        // Telecom's refusal does not end the call: the call state is not idle.
        assertFalse(calls.callState.getValue() == CallState2.idle);
    }
}
