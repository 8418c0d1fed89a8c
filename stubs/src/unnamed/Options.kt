// Stand-in for Kotlin's RestrictedSuspendLambda under an invented name: the base of a sequence block's state machine
// (a two-argument block: the scope and its continuation). The stdlib class is internal, so this one is too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

internal abstract class Options(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion)
