// Stand-in for WebRTC's MediaStreamTrack: a track with its id, kind and enabled flag.
package org.webrtc;

public class MediaStreamTrack {
    public enum MediaType {
        MEDIA_TYPE_AUDIO,
        MEDIA_TYPE_VIDEO
    }

    String id;
    private final String kind;
    private boolean enabled = true;
    boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public synchronized String id() {
        checkMediaStreamTrackExists();
        return id;
    }

    public String kind() {
        checkMediaStreamTrackExists();
        return kind;
    }

    public synchronized boolean enabled() {
        checkMediaStreamTrackExists();
        return enabled;
    }

    /**
     * Always reports success here, while WebRTC returns the native track's result.
     */
    public synchronized boolean setEnabled(boolean enable) {
        checkMediaStreamTrackExists();
        enabled = enable;
        return true;
    }

    public synchronized void dispose() {
        checkMediaStreamTrackExists();
        disposed = true;
    }

    MediaType mediaType() {
        return kind.equals("video") ? MediaType.MEDIA_TYPE_VIDEO : MediaType.MEDIA_TYPE_AUDIO;
    }

    private void checkMediaStreamTrackExists() {
        if (disposed) {
            throw new IllegalStateException("MediaStreamTrack has been disposed.");
        }
    }
}
