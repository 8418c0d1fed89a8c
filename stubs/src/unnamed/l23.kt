// Stand-in for kotlinx.coroutines' Mutex under an obfuscated name: a CallbackHandler (the real Mutex); e locks it and g unlocks it, as a state machine calls them (e with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l23 : CallbackHandler() {
    /** lock(null) */
    fun e(continuation: Continuation<Any?>): Any? = (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    /** unlock(owner) */
    fun g(owner: Any?) = unlock(owner)
}
