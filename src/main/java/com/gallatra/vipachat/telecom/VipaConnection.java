/*
 * Connects Android Telecom's callbacks for one call to the app-wide AppContainer singleton, which
 * holds the call state, the ringing and the audio controls. Each callback first reports this
 * connection's own Telecom state where needed, such as held, active or disconnected, and then
 * passes the user's action to the container. Answering only stops ringing and answers. Rejecting
 * and disconnecting set a DisconnectCause and then destroy the connection. Mute changes that come
 * from Telecom are copied into the container's mute state and the microphone.
 */
package com.gallatra.vipachat.telecom;

import android.media.AudioManager;
import android.os.Build;
import android.telecom.CallAudioState;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.util.Log;

import unnamed.AppContainer;
import unnamed.CallState2;
import unnamed.StateSetter;
import unnamed.TelecomHelper;

public final class VipaConnection extends Connection {
    
    public VipaConnection() {
        super();
        // 67 = CAPABILITY_HOLD | CAPABILITY_SUPPORT_HOLD | CAPABILITY_MUTE
        setConnectionCapabilities(67);
        setAudioModeIsVoip(true);
        // TelecomHelper.configure runs only on API 26 and above; older devices get just the
        // capabilities and the VoIP audio mode.
        if (Build.VERSION.SDK_INT >= 26) {
            TelecomHelper.configure(this);
        }
    }
    
    @java.lang.Override()
    public void onAnswer(int videoState) {
        super.onAnswer(videoState);
        Log.i("VipaConnection", "\ud83d\udcde Telecom onAnswer(videoState=" + videoState + ")");
        AppContainer container = AppContainer.INSTANCE;
        container.stopRinging();
        container.answerCall();
    }
    
    @java.lang.Override()
    public void onReject(int rejectReason) {
        super.onReject(rejectReason);
        AppContainer container = AppContainer.INSTANCE;
        container.stopRinging();
        // The REJECTED cause is set before rejectCall and destroy, so Telecom learns why the call
        // ended before the connection is released.
        setDisconnected(new DisconnectCause(DisconnectCause.REJECTED));
        container.rejectCall(null, null);
        destroy();
    }
    
    @java.lang.Override()
    public void onAnswer() {
        super.onAnswer();
        Log.i("VipaConnection", "\ud83d\udcde Telecom onAnswer()");
        AppContainer container = AppContainer.INSTANCE;
        container.stopRinging();
        container.answerCall();
    }
    
    @java.lang.Override()
    public void onReject() {
        super.onReject();
        AppContainer container = AppContainer.INSTANCE;
        container.stopRinging();
        setDisconnected(new DisconnectCause(DisconnectCause.REJECTED));
        container.rejectCall(null, null);
        destroy();
    }
    
    @java.lang.Override()
    public void onDisconnect() {
        super.onDisconnect();
        // LOCAL marks the hang-up as coming from this side, whichever branch follows.
        setDisconnected(new DisconnectCause(DisconnectCause.LOCAL));
        AppContainer container = AppContainer.INSTANCE;
        // A call that was never answered is rejected; anything else is ended.
        if (container.mutableCallState.getValue() == CallState2.incoming) {
            container.rejectCall(null, null);
        } else {
            container.endCall();
        }
        destroy();
    }
    
    @java.lang.Override()
    public void onHold() {
        super.onHold();
        Log.i("VipaConnection", "\u23f8\ufe0f Telecom onHold() triggered");
        // setOnHold reports the held state to Telecom first; the container is then put on hold
        // with both flags true.
        setOnHold();
        AppContainer.INSTANCE.setHold(true, true);
    }
    
    @java.lang.Override()
    public void onUnhold() {
        super.onUnhold();
        Log.i("VipaConnection", "\u25b6\ufe0f Telecom onUnhold() triggered");
        setActive();
        AppContainer.INSTANCE.setHold(false, true);
    }
    
    @java.lang.Override()
    public void onCallAudioStateChanged(CallAudioState state) {
        super.onCallAudioStateChanged(state);
        if (state != null) {
            boolean muted = state.isMuted();
            AppContainer container = AppContainer.INSTANCE;
            // Work happens only when Telecom's mute differs from the app's, so a repeated callback
            // with the same value does nothing. For example, if the app is unmuted and the state
            // is muted, the flow becomes true and the microphone is muted.
            if (((Boolean) container.muted.flow.getValue()).booleanValue() != muted) {
                StateSetter.update(muted, container.mutableMuted, null);
                // Errors from the audio manager are swallowed, and the mute flow keeps the value
                // it was already given.
                try {
                    AudioManager audioManager = container.getAudioManager();
                    if (audioManager != null) {
                        audioManager.setMicrophoneMute(muted);
                    }
                } catch (Exception e) {}
            }
        }
    }
    
    @java.lang.Override()
    public void onShowIncomingCallUi() {
        // super is not called; the container shows its own incoming call screen instead.
        Log.i("VipaConnection", "\ud83d\udd14 Telecom onShowIncomingCallUi triggered -> showing call UI directly!");
        AppContainer.INSTANCE.showIncomingCallUi();
    }
}
