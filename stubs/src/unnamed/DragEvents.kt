// Stand-in for Compose's DragEvent under invented names: SessionState (SessionState.java, the name the drag loop reads it by)
// is the event; StartedState a drag's start (the position), ValueState a delta, CompletedState a stop (the velocity),
// ErrorState a cancel.
package unnamed

class StartedState(@JvmField val position: Long) : SessionState()

class ValueState(@JvmField val delta: Long) : SessionState()

class CompletedState(@JvmField val velocity: Long) : SessionState()

class ErrorState : SessionState()
