// Stand-in for a Compose-internal wait policy under an invented name: await suspends for the given milliseconds.
package unnamed

import kotlinx.coroutines.delay

open class DelayPolicy {
    open suspend fun await(time: Long) = delay(time)
}
