// Stand-in for a VideoView's prepared listener under an invented name: once the video is prepared it is marked so and plays.
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final VideoView videoView;
    private final MutableValue prepared;
    private final MutableValue playing;

    public PreparedListener(VideoView videoView, MutableValue prepared, MutableValue playing) {
        this.videoView = videoView;
        this.prepared = prepared;
        this.playing = playing;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        prepared.setValue(Boolean.TRUE);
        videoView.start();
        playing.setValue(Boolean.TRUE);
    }
}
