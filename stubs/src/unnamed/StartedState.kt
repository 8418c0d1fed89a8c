// Stand-in for Compose's DragEvent kinds under invented names: StartedState a drag's start (the position), ValueState
// a delta, CompletedState a stop (the velocity), ErrorState a cancel. The drag-event loop (StateObserverJob) takes them
// as SessionState, the name the first commit also gives a session's state (PlaybackTracker's), so they extend it.
package unnamed

class StartedState(@JvmField val position: Long) : SessionState()

class ValueState(@JvmField val delta: Long) : SessionState()

class CompletedState(@JvmField val velocity: Long) : SessionState()

class ErrorState : SessionState()
