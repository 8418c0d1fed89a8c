package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A call screen's state: its participants and the seconds since the call connected. */
interface CallViewModel {
    val participants: MutableStateFlow<List<Participant>>
    val callDuration: MutableStateFlow<Int>
}
