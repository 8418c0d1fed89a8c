/*
 * Observes setting a remote offer on an extra peer connection and answers the offer once that
 * succeeds. On success it builds mandatory constraints and asks the same connection for an answer,
 * handing the result to a MultiKindHolder that carries peerIndex, the connection and the callback.
 * On failure it only logs. The create callbacks are empty, so using this observer for a create
 * step has no effect.
 */
package unnamed;

import android.util.Log;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpAnswerObserver implements SdpObserver
{
	public final PeerConnection peerConnection;
	public final boolean receiveVideo;
	public final AnswerCallback callback;
	public final int peerIndex;

	public SdpAnswerObserver(PeerConnection peerConnection, boolean receiveVideo, AnswerCallback callback, int peerIndex) {
		this.peerConnection = peerConnection;
		this.receiveVideo = receiveVideo;
		this.callback = callback;
		this.peerIndex = peerIndex;
	}

	@Override
	public final void onCreateFailure(final String s) {
	}

	@Override
	public final void onCreateSuccess(final SessionDescription sessionDescription) {
	}

	@Override
	public final void onSetFailure(final String s) {
		Log.e("WebRTCClient", "ExtraPeer " + this.peerIndex + " setRemoteDescription offer fail: " + s);
	}

	@Override
	public final void onSetSuccess() {
		final MediaConstraints constraints = new MediaConstraints();
		// Audio reception is always requested; video is added only when receiveVideo is true.
		constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
		if (this.receiveVideo) {
			constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
		}
		this.peerConnection.createAnswer(new MultiKindHolder(this.peerIndex, 20, this.peerConnection, this.callback), constraints);
	}
}
