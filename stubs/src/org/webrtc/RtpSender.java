// Stand-in for WebRTC's RtpSender: holds the local track a transceiver sends.
package org.webrtc;

public class RtpSender {
    private MediaStreamTrack track;
    private boolean ownsTrack;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public synchronized MediaStreamTrack track() {
        return track;
    }

    /** With takeOwnership the sender disposes the track when it is replaced or the sender is disposed. */
    public synchronized boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        if (ownsTrack && this.track != null && this.track != track) {
            this.track.dispose();
        }
        this.track = track;
        this.ownsTrack = takeOwnership;
        return true;
    }

    synchronized void dispose() {
        if (ownsTrack && track != null) {
            track.dispose();
        }
        track = null;
    }
}
