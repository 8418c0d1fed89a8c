/*
 * Runs zb2.h over a snapshot of the receiver's c, copying each frame's h and i back into c before
 * calling onFrame, and returns a jj holding that snapshot with an end reason.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun <T, V : sj> ah.runAnimationFrames(
    initialVelocity: T,
    decay: qh4<T, V>,
    startTime: Long,
    onFrame: (ah) -> Unit
): jj<T, V> {
    try {
        c.i = a.a.invoke(initialVelocity)
        e.value = decay.c
        d.value = true

        val current = c
        // Snapshot of the current state with an unset finish time.
        val animationState = mj(
            current.g,
            current.h.value,
            zn1.r(current.i),
            current.j,
            Long.MIN_VALUE,
            current.l
        )
        var boundReached = false
        zb2.h(animationState, decay, startTime) {
            c.h.value = animationState.h.value
            c.i = zn1.r(animationState.i)
            onFrame(this@runAnimationFrames)
        }

        val endReason = if (boundReached) cj.BoundReached else cj.Finished
        // ah.b(this) runs both on a normal finish and on cancellation, and the cancellation is
        // rethrown so the caller still sees it.
        ah.b(this)
        return jj(animationState, endReason)
    } catch (cancellation: CancellationException) {
        ah.b(this)
        throw cancellation
    }
}
