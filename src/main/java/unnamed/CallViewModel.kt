package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A call screen's state: its participants (a List of [Participant]) and the seconds since the call
 * connected (an Int).
 */
interface CallViewModel {
    val participants: MutableStateFlow<Any?>
    val callDuration: MutableStateFlow<Any?>
}
