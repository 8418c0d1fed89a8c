package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A group call's remote video: a Map of participant id to VideoTrack. */
interface GroupCallViewModel {
    val remoteVideoTracks: MutableStateFlow<Any?>
}
