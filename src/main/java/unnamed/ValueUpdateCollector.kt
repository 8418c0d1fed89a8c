/*
 * Starts an offset animation toward the value currentHost reports for target, from the owner's
 * current offset, over the constructor's duration with the owner's spec; a NaN target value means
 * nothing runs.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ValueUpdateCollector(private val owner: ValueOwner, private val duration: Float) {
    suspend fun invokeCollect(anim: ChatEvent, currentHost: ChatEventArgs, target: Any?) {
        val duration_ffi = currentHost.valueFor(target)
        if (!duration_ffi.isNaN()) {
            // The FloatRef is seeded with the start value before being handed to PairEmitter.
            val sceneAnim = Ref.FloatRef()
            val host = owner
            // A missing (NaN) current value starts the animation at zero
            val startValue = if (host.offsetState.floatValue.isNaN()) 0f else host.offsetState.floatValue
            sceneAnim.element = startValue
            OffsetAnimator.animate(
                startValue,
                duration_ffi,
                duration,
                (host.specHolder.current as HostState).spec,
                PairEmitter(anim, sceneAnim, 0)
            )
        }
    }
}
