// Stand-in for Compose's MonotonicFrameClock.Key: the key of the frame clock in a coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

object ChoreographerKey : CoroutineContext.Key<ChoreographerFrameClock>
