// Stand-in for WebRTC's AudioTrack: an audio track with its enabled flag and playout volume.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private double volume = 1.0;

    AudioTrack(String id) {
        super(id, "audio");
    }

    public synchronized void setVolume(double volume) {
        if (volume < 0 || volume > 10) {
            throw new IllegalArgumentException("Volume must be in [0, 10]: " + volume);
        }
        this.volume = volume;
    }
}
