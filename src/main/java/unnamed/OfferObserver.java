/*
 * Watches the creation of a call offer. A created description is passed to setLocalDescription,
 * whose result goes to a LocalDescriptionObserver holding the client and onSuccess. A creation
 * failure reaches onError as prefixed text. The set callbacks do nothing here.
 */
package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/** Sets the created call offer as the local description; a failure goes to onError. */
public final class OfferObserver implements SdpObserver {
    public final PeerConnection peerConnection;
    public final Callback onError;
    public final WebRtcClient client;
    public final Callback onSuccess;
    public final int kind;

    public OfferObserver(PeerConnection peerConnection, Callback onError, WebRtcClient client, Callback onSuccess, int kind) {
        this.peerConnection = peerConnection;
        this.onError = onError;
        this.client = client;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        // A null description is dropped, so neither onSuccess nor onError runs.
        if (sessionDescription != null) {
            peerConnection.setLocalDescription(new LocalDescriptionObserver(client, onSuccess, sessionDescription), sessionDescription);
        }
    }

    @Override
    public void onCreateFailure(String error) {
        // For example, an error "timeout" reaches onError as "Failed to create offer: timeout".
        onError.invoke("Failed to create offer: " + error);
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onSetFailure(String error) {
    }
}
