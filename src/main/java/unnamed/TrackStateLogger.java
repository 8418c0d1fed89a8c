/*
 * Writes one debug line when playout starts and one when it stops; neither callback changes any
 * state.
 */
package unnamed;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Logs when WebRTC's audio playout starts and stops. */
public final class TrackStateLogger implements JavaAudioDeviceModule.AudioTrackStateCallback {
    @Override
    public void onWebRtcAudioTrackStart() {
        Log.d("WebRTCClient", "AudioTrack started");
    }

    @Override
    public void onWebRtcAudioTrackStop() {
        Log.d("WebRTCClient", "AudioTrack stopped");
    }
}
