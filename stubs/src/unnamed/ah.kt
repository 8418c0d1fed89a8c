// Stand-in for Compose's Animatable under an obfuscated name: a its converter, c its AnimationState, d whether it runs, e its target; animateTo runs AnimationUtils' frame loop on the frame clock, so the value moves frame by frame to its target (a newer animateTo cancels the running one); b ends an animation.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class ah(initialValue: Any?, @JvmField val a: ut4, visibilityThreshold: Any?, mask: Int) {
    @JvmField val c = mj(a, initialValue, null, 0)
    @JvmField val d = SnapshotState(false)
    @JvmField val e = SnapshotState(initialValue)
    private var running: Job? = null

    val value: Any? get() = c.h.value

    /** animateTo(target, spec). */
    suspend fun c(target: Any?, spec: lj?): Any? = c(this, target, spec, null, 0)

    companion object {
        /** animateTo with Kotlin's default-argument mask: bit 2 the default spring, bit 8 (or none given) the frame block that does nothing. */
        @JvmStatic
        suspend fun c(animatable: ah, target: Any?, spec: lj?, block: Any?, mask: Int): Any? {
            val job = coroutineContext[Job]
            animatable.running?.takeIf { it !== job }?.cancel()
            animatable.running = job
            val state = animatable.c
            val animation = qh4(if (mask and 2 != 0) null else spec, animatable.a, state.h.value, target, zn1.r(state.i))
            animatable.e.value = target
            animatable.d.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    AnimationUtils.h(state, animation, Long.MIN_VALUE, if (mask and 8 != 0 || block == null) ux3(13) else block as do1, continuation)
                }
            } finally {
                if (animatable.running === job) {
                    b(animatable)
                    animatable.running = null
                }
            }
            return iv4.a
        }

        /** endAnimation: the state stops with no velocity left. */
        @JvmStatic
        fun b(animatable: ah) {
            val state = animatable.c
            state.i = state.i.c()
            state.k = Long.MIN_VALUE
            state.l = false
            animatable.d.value = false
        }
    }
}
