// Stand-in for an obfuscated multi-kind completion listener: kind 1 is a VideoView's (playback ends: its state becomes false).
package unnamed;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final int kind;
    private final MutableValue playing;

    public CompletionListener(int kind, MutableValue playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        playing.setValue(Boolean.FALSE);
    }
}
