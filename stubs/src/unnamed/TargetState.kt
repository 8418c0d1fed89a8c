// Stand-in for the animation state SmoothValueAnimation holds beside its value under an invented name: whether an animation of it is running.
package unnamed

interface TargetState {
    val isRunning: Boolean
}
