// Stand-in for WebRTC's SessionDescription: an SDP text with its type.
package org.webrtc;

public class SessionDescription {
    public enum Type {
        OFFER,
        ANSWER,
        ROLLBACK
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
