// Stand-in for an obfuscated multi-kind error listener: a Media3 error is put in its state (accept); kind 1 is a VideoView's error
// listener (the error state becomes true, the error is handled).
package unnamed;

import android.media.MediaPlayer;

public class ErrorListener implements MediaPlayer.OnErrorListener {
    private final int kind;
    private final MutableValue state;

    public ErrorListener(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    public void accept(PlayerException error) {
        state.setValue(error);
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        state.setValue(Boolean.TRUE);
        return true;
    }
}
