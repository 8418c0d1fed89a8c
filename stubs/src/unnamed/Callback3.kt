// Stand-in for an obfuscated LaunchedEffect block (kind 23, the text magnifier's): the animatable animates to the target's value (as xb2's snapshotFlow, the current one).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Callback3(private val target: oc4, private val animatable: ah, private val unused: Any?, private val kind: Int) : ro1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { ah.c(animatable, target.value, null, null, 2) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
