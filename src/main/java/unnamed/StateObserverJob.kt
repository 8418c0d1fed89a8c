/*
 * Coroutine body for a StateMachine with two modes. Mode 1 loops over values returned by
 * stateFlow.g. For each StartedState it calls handleStarted, runs a mode 0 observer through
 * runCollector, and then calls handleCompleted or handleStopped according to the state the
 * observer left in a shared wq3. Mode 0 is that observer: it passes ValueStates to its do1
 * listener and keeps writing newly read states into the shared wq3 until a CompletedState or
 * ErrorState is present. resumeLabel records the suspension point, and in mode 1 a step variable
 * drives the loop after resumption.
 */
package unnamed

import java.util.concurrent.CancellationException

class StateObserverJob : cg4, ro1 {

    private val stateMachine: StateMachine
    /**
     * stateRef is the holder shared with the mode 1 parent and is set only in mode 0. resultRef
     * carries mode 1's current holder across suspensions.
     */
    private lateinit var stateRef: wq3<Any?>
    private lateinit var resultRef: wq3<Any?>
    /**
     * The receiver is the do1 listener in mode 0 and the gn0 scope in mode 1, and create sets it
     * in both.
     */
    private var receiver: Any? = null
    private var resumeLabel = 0
    private val mode: Int

    constructor(stateRef: wq3<Any?>, stateMachine: StateMachine, completion: ql0?) : super(2, completion) {
        this.mode = 0
        this.stateRef = stateRef
        this.stateMachine = stateMachine
    }

    constructor(stateMachine: StateMachine, completion: ql0?) : super(2, completion) {
        this.mode = 1
        this.stateMachine = stateMachine
    }

    override fun create(value: Any?, completion: ql0): ql0 {
        return if (mode == 0) {
            StateObserverJob(stateRef, stateMachine, completion).also { it.receiver = value }
        } else {
            StateObserverJob(stateMachine, completion).also { it.receiver = value }
        }
    }

    override fun invoke(stateListener: Any?, flowCollector: Any?): Any? {
        return if (mode == 0) {
            (create(stateListener as do1, flowCollector as ql0) as StateObserverJob).invokeSuspend(iv4.a)
        } else {
            (create(stateListener as gn0, flowCollector as ql0) as StateObserverJob).invokeSuspend(iv4.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hn0.COROUTINE_SUSPENDED
        val machine = stateMachine
        var value = result
        if (mode == 0) {
            // Passes value states to the listener until a completed or error state arrives
            val current = stateRef
            // received is true when a call resumes with a fresh value from stateFlow.g, so the
            // first pass skips straight to storing it.
            var received: Boolean
            when (resumeLabel) {
                0 -> {
                    ff2.L(value)
                    received = false
                }
                1 -> {
                    ff2.L(value)
                    received = true
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val stateListener = receiver as do1
            while (true) {
                if (!received) {
                    val state = current.g
                    // The stored state is checked before anything new is read, so a terminal state
                    // written on the previous pass ends the observer.
                    if (state is CompletedState || state is ErrorState) {
                        return iv4.a
                    }
                    val valueState = state as? ValueState
                    if (valueState != null) {
                        stateListener.invoke(valueState)
                    }
                    val flow = machine.stateFlow
                    // With no flow, the state is cleared to null and the loop re-checks without
                    // suspending.
                    if (flow == null) {
                        current.g = null
                        continue
                    }
                    resumeLabel = 1
                    value = flow.g(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Writing into the shared holder is how the parent's finish step learns the last
                // state the observer saw.
                current.g = value as SessionState?
                received = false
            }
        }

        // Takes events while the scope is active and runs a session for each started state
        lateinit var ref: wq3<Any?>
        // The resume label picks the step. Labels 0, 4, 5 and 6 lead to the next event, 1 to
        // dispatch, 2 to collect and 3 to finish. A CancellationException on resuming label 3, 4
        // or 5 leads to the cancelled step.
        var step: Int
        when (resumeLabel) {
            0 -> {
                ff2.L(value)
                step = STEP_NEXT_EVENT
            }
            1 -> {
                ref = resultRef
                ff2.L(value)
                step = STEP_DISPATCH_EVENT
            }
            2 -> {
                ref = resultRef
                ff2.L(value)
                step = STEP_COLLECT
            }
            3 -> {
                ref = resultRef
                step = try {
                    ff2.L(value)
                    STEP_FINISH
                } catch (e: CancellationException) {
                    STEP_CANCELLED
                }
            }
            4, 5 -> {
                step = try {
                    ff2.L(value)
                    STEP_NEXT_EVENT
                } catch (e: CancellationException) {
                    STEP_CANCELLED
                }
            }
            6 -> {
                ff2.L(value)
                step = STEP_NEXT_EVENT
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val scope = receiver as gn0
        while (true) {
            when (step) {
                STEP_NEXT_EVENT -> {
                    // The loop ends with iv4.a once c82.L(scope) returns false.
                    if (!c82.L(scope)) {
                        return iv4.a
                    }
                    // Each event gets a fresh holder, so a session's observer never sees the
                    // previous session's final state.
                    ref = wq3()
                    val flow = machine.stateFlow
                    if (flow != null) {
                        // The holder is saved to a field before suspending because locals are
                        // lost; label 1 reads it back.
                        resultRef = ref
                        resumeLabel = 1
                        value = flow.g(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        // A missing flow yields null, which is not a StartedState, so the loop
                        // returns to the next event.
                        value = null
                    }
                    step = STEP_DISPATCH_EVENT
                }
                STEP_DISPATCH_EVENT -> {
                    ref.g = value as SessionState?
                    val state = ref.g
                    // Only a StartedState opens a session; every other state is dropped.
                    if (state !is StartedState) {
                        step = STEP_NEXT_EVENT
                        continue
                    }
                    resultRef = ref
                    resumeLabel = 2
                    if (StateMachine.handleStarted(machine, state, this) === suspended) {
                        return suspended
                    }
                    step = STEP_COLLECT
                }
                STEP_COLLECT -> {
                    step = try {
                        // The observer gets the same holder, so its final write is what the finish
                        // step inspects.
                        val observer = StateObserverJob(ref, machine, null)
                        resultRef = ref
                        resumeLabel = 3
                        if (machine.runCollector(observer, this) === suspended) {
                            return suspended
                        }
                        STEP_FINISH
                    } catch (e: CancellationException) {
                        STEP_CANCELLED
                    }
                }
                STEP_FINISH -> {
                    step = try {
                        // For example, an observer ending on an ErrorState leads to handleStopped.
                        // Any state other than CompletedState or ErrorState goes straight back to
                        // the next event with no handler call.
                        val state = ref.g
                        if (state is CompletedState) {
                            resumeLabel = 4
                            if (StateMachine.handleCompleted(machine, state, this) === suspended) {
                                return suspended
                            }
                        } else if (state is ErrorState) {
                            resumeLabel = 5
                            if (StateMachine.handleStopped(machine, this) === suspended) {
                                return suspended
                            }
                        }
                        STEP_NEXT_EVENT
                    } catch (e: CancellationException) {
                        STEP_CANCELLED
                    }
                }
                else -> {
                    // After a cancellation handleStopped runs, and then the loop checks the scope
                    // again before taking another event.
                    resumeLabel = 6
                    if (StateMachine.handleStopped(machine, this) === suspended) {
                        return suspended
                    }
                    step = STEP_NEXT_EVENT
                }
            }
        }
    }

    /**
     * These step values belong only to the mode 1 loop and are separate from the resumeLabel
     * numbers.
     */
    private companion object {
        const val STEP_NEXT_EVENT = 0
        const val STEP_DISPATCH_EVENT = 1
        const val STEP_COLLECT = 2
        const val STEP_FINISH = 3
        const val STEP_CANCELLED = 4
    }
}
