// Stand-in for the drag gesture node's tracking states under invented names (DragStateTracker keeps one of each and
// points velocityState at the current one): TrackerState is their base; FlingStartState a drag past the slop (the
// change and position it started at, whether it was consumed), PostFlingState the move after it, ResetState a new
// down (its TrackerPhase and whether it was consumed), MoveState (only the type is used).
package unnamed

abstract class TrackerState

class FlingStartState : TrackerState() {
    @JvmField var change: PointerChange? = null
    @JvmField var position: Long = 0L
    @JvmField var consumed: Boolean = false
}

class PostFlingState : TrackerState() {
    @JvmField var change: PointerChange? = null
    @JvmField var position: Long = 0L
}

class ResetState : TrackerState() {
    @JvmField var phase: TrackerPhase? = null
    @JvmField var consumed: Boolean = false
}

class MoveState : TrackerState()

enum class TrackerPhase { NotInitialized }
