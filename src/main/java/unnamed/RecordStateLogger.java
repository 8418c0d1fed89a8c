/*
 * WebRTC's audio module calls these hooks as recording starts and stops; each only writes a debug
 * line under the WebRTCClient tag, keeping no state.
 */
package unnamed;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Logs when WebRTC's audio recording starts and stops. */
public final class RecordStateLogger implements JavaAudioDeviceModule.AudioRecordStateCallback {
    @Override
    public void onWebRtcAudioRecordStart() {
        Log.d("WebRTCClient", "AudioRecord started");
    }

    @Override
    public void onWebRtcAudioRecordStop() {
        Log.d("WebRTCClient", "AudioRecord stopped");
    }
}
