// Stand-in for Compose's DragEvent under invented names: SessionState (SessionState.java, the name the drag loop reads it by)
// is the event; StartedState a drag's start (the position), ValueState a delta (and whether it came from an indirect pointer), CompletedState a stop (the velocity),
// ErrorState a cancel.
package unnamed

class StartedState(@JvmField val position: Long) : SessionState()

class ValueState @JvmOverloads constructor(@JvmField val delta: Long, @JvmField val isIndirect: Boolean = false) : SessionState()

class CompletedState(@JvmField val velocity: Long) : SessionState()

class ErrorState : SessionState()
