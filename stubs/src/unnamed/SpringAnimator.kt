// Stand-in for what drives SmoothValueAnimation under an invented name: update applies a delta to the scroll scope, shouldRestart tells whether a new target asks for another pass, step waits (delay ms) and tells whether to loop again.
package unnamed

interface SpringAnimator {
    fun update(scope: yz3, delta: Float)

    fun shouldRestart(state: wq3<TargetState>, target: tq3, spec: a04): Boolean

    suspend fun step(state: wq3<TargetState>, target: tq3, spec: a04, value: wq3<mj>, delayMillis: Long): Boolean
}
