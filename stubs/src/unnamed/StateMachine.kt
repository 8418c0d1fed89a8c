// Stand-in for Compose's DragGestureNode under an invented name, as its event loop (StateObserverJob) sees it:
// stateFlow is the channel of drag events (a z10: g receives the next), handleStarted, handleCompleted and handleStopped are
// its start, stop and cancel steps, runCollector its drag block (the observer gets each delta). These take an explicit
// continuation, as the loop calls them. orientation is its drag axis, layoutNode the node it sits on, startCheck its canDrag
// (asked with a GestureRequest), send puts an event on stateFlow. Its hooks are the node's: the stand-in runtime drives drags through its own
// gesture detectors, so nothing in the build extends it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class StateMachine {
    @JvmField var stateFlow: z10? = null
    @JvmField var orientation: Orientation = Orientation.Vertical
    @JvmField var layoutNode: UiNode? = null
    @JvmField var startCheck: (GestureRequest) -> Boolean = { true }

    fun send(event: Any?) {
        stateFlow?.trySend(event)
    }

    protected abstract suspend fun onStarted(state: StartedState)

    /** A stop (its velocity) or, with null, a cancel. */
    protected abstract suspend fun onStopped(state: CompletedState?)

    protected abstract suspend fun drag(forEachDelta: ro1)

    fun runCollector(observer: ro1, continuation: ql0): Any? =
        suspend { drag(observer) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun handleStarted(machine: StateMachine, state: StartedState, continuation: ql0): Any? =
            suspend { machine.onStarted(state) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun handleCompleted(machine: StateMachine, state: CompletedState, continuation: ql0): Any? =
            suspend { machine.onStopped(state) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun handleStopped(machine: StateMachine, continuation: ql0): Any? =
            suspend { machine.onStopped(null) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
