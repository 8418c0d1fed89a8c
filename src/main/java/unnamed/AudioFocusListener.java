/*
 * Listens for audio-focus changes during a call. When focus is regained while the call is active
 * or on hold, it asks the CallManager to re-route audio, favouring the loudspeaker route when
 * video or speaker mode is on.
 */
package unnamed;

import android.media.AudioManager;
import android.util.Log;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final CallManager manager;

    public AudioFocusListener(CallManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        int kind = this.kind;
        CallManager callManager = this.manager;
        CallState2 callState2 = CallState2.active;
        // Both branches run the same steps, so kind has no effect on behaviour.
        switch (kind) {
            case 0:
                ConversationEntry stateFlow = callManager.callState;
                Log.d("VipaCallManager", "🎙️ onAudioFocusChange: " + i);
                // 1 is AudioManager.AUDIOFOCUS_GAIN. Other focus values are only logged, and
                // states other than active or onHold route nothing.
                if (i == 1 && (stateFlow.getValue() == callState2 || stateFlow.getValue() == CallState2.onHold)) {
                    callManager.routeAudio(((Boolean) callManager.isVideo.getValue()).booleanValue() || ((Boolean) callManager.isSpeakerOn.getValue()).booleanValue());
                }
                break;
            default:
                ConversationEntry stateFlow2 = callManager.callState;
                Log.d("VipaCallManager", "🎙️ onAudioFocusChange: " + i);
                if (i == 1 && (stateFlow2.getValue() == callState2 || stateFlow2.getValue() == CallState2.onHold)) {
                    callManager.routeAudio(((Boolean) callManager.isVideo.getValue()).booleanValue() || ((Boolean) callManager.isSpeakerOn.getValue()).booleanValue());
                }
                break;
        }
    }
}
