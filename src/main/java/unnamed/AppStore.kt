package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The server client under the name the group member jobs use: the same DmpService object. */
object AppStore {
    @JvmField val instance: DmpService = DmpService.instance
}

/** Sends the JSON body to the path (POST), for callers that pass their own continuation. */
fun DmpService.getRequest(path: String, body: Any?, continuation: Continuation<Any?>): Any? =
    suspend { postRequest(path, body) }.startCoroutineUninterceptedOrReturn(continuation)
