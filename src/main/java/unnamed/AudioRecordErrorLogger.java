/*
 * Writes the three audio-record failure callbacks from WebRTC's Java audio device module to the
 * error log under the tag "WebRTCClient".
 */
package unnamed;

import android.util.Log;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public final void onWebRtcAudioRecordError(final String s) {
        ChatLog.logError("AudioRecord error: ", s, "WebRTCClient");
    }

    @Override
    public final void onWebRtcAudioRecordInitError(final String s) {
        ChatLog.logError("AudioRecord init error: ", s, "WebRTCClient");
    }

    @Override
    public final void onWebRtcAudioRecordStartError(final JavaAudioDeviceModule.AudioRecordStartErrorCode audioRecordStartErrorCode, final String s) {
        // Unlike the other two callbacks, this message includes the start error code and goes
        // straight to Log.e instead of through ChatLog.logError.
        final StringBuilder sb = new StringBuilder("AudioRecord start error (");
        sb.append(audioRecordStartErrorCode);
        sb.append("): ");
        sb.append(s);
        final String string = sb.toString();
        Log.e("WebRTCClient", string);
    }
}
