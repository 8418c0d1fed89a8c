package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The profile's effect for its peer: the peer's profile is fetched from the server again (PeerProfileRefresher, GET /users/{id}). */
class j90(private val peerUserId: Int?, private val service: ChatService, @Suppress("UNUSED_PARAMETER") continuation: Any?) : ro1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { peerUserId?.let { PeerProfileRefresher(service, it).run() }; Unit }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
