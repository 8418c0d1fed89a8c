// Stand-in name for a suspending block run in a launched coroutine (suspend CoroutineScope.() -> Unit).
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias EventCallback = suspend CoroutineScope.() -> Unit
