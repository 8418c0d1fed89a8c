// Stand-in for Compose's MotionDurationScale under an obfuscated name: r is the factor by which animations are slowed (1 when none is in the context).
package unnamed

import kotlin.coroutines.CoroutineContext

interface gz2 : CoroutineContext.Element {
    fun r(): Float

    override val key: CoroutineContext.Key<*> get() = f53.n
}
