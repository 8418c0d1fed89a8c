package unnamed

import org.webrtc.VideoTrack

/** A member of a call as the call screen shows it. */
data class Participant(
    val id: Int,
    val name: String = "",
    val isVideoEnabled: Boolean = false,
    val isMuted: Boolean = false,
    val videoTrack: VideoTrack? = null,
) {
    companion object {
        /**
         * copy with defaults: bit 1 of [mask] keeps the video flag and bit 2 the muted flag; bit 3
         * keeps the track.
         */
        @JvmStatic
        fun withVideoTrack(p: Participant, videoEnabled: Boolean, muted: Boolean, track: VideoTrack?, mask: Int) =
            p.copy(
                isVideoEnabled = if (mask and 2 != 0) p.isVideoEnabled else videoEnabled,
                isMuted = if (mask and 4 != 0) p.isMuted else muted,
                videoTrack = if (mask and 8 != 0) p.videoTrack else track,
            )
    }
}
