package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.webrtc.VideoTrack

/** A group call's remote video, one track per participant id. */
interface GroupCallViewModel {
    val remoteVideoTracks: MutableStateFlow<Map<Int, VideoTrack>>
}
