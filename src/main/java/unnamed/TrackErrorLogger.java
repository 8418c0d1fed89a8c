/*
 * Init and runtime failures go through ChatLog.logError with a fixed prefix. Start failures are
 * written with Log.e instead, so that the start error code is part of the line.
 */
package unnamed;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Logs WebRTC audio playout failures under the WebRTCClient tag. */
public final class TrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    @Override
    public void onWebRtcAudioTrackInitError(String s) {
        ChatLog.logError("AudioTrack init error: ", s, "WebRTCClient");
    }

    @Override
    public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode code, String s) {
        Log.e("WebRTCClient", "AudioTrack start error (" + code + "): " + s);
    }

    @Override
    public void onWebRtcAudioTrackError(String s) {
        ChatLog.logError("AudioTrack error: ", s, "WebRTCClient");
    }
}
