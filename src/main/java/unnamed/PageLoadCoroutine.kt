/*
 * Three restricted coroutine bodies share this class and are selected by mode. create casts
 * captured to the type each mode needs and stores the value argument in continuationArg, which
 * invokeSuspend reads back as a scope or a sequence. label marks the resume point, and each branch
 * writes what it needs into continuationArg before suspending so that the resumed call can read it
 * again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Three restricted coroutine bodies in one class.
 * mode = 0: follows the pressed pointer and stores it in a [PointerTracker]
 * mode = 1: hands the pointer scope and the captured pass to oh4.h
 * mode = 2: yields the view and, for a view group, all of its descendants
 */
class PageLoadCoroutine(
    captured: Any?,
    completion: Continuation<*>?,
    mode: Int
) : pt3(completion), (Any?, Any?) -> Any? {

    /**
     * Resume point of invokeSuspend. Mode 0 uses 1 and 2, mode 1 uses 1, and mode 2 uses 1 and 2.
     * Any other value reports the resume error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the receiver handed to create: the scope in modes 0 and 1, and the sequence in mode 2.
     * Mode 2 clears it once the descendants are handed over.
     */
    @JvmField
    var continuationArg: Any? = null

    @JvmField
    val mode: Int = mode

    @JvmField
    val captured: Any? = captured

    /**
     * value becomes the new instance's continuationArg. captured is cast here, so a wrong type
     * throws at creation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (mode) {
            0 -> PageLoadCoroutine(captured as PointerTracker, completion, 0).also {
                it.continuationArg = value
            }
            1 -> PageLoadCoroutine(captured as rh3, completion, 1).also {
                it.continuationArg = value
            }
            else -> PageLoadCoroutine(captured as View, completion, 2).also {
                it.continuationArg = value
            }
        }
    }

    /**
     * p1 is cast to hg4 for modes 0 and 1 and to a34 for mode 2 before a fresh copy runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (create(p1 as hg4, p2 as Continuation<*>) as PageLoadCoroutine).invokeSuspend(Unit)
            1 -> (create(p1 as hg4, p2 as Continuation<*>) as PageLoadCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as a34, p2 as Continuation<*>) as PageLoadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (mode) {
            0 -> {
                val tracker = captured as PointerTracker
                val scope: hg4
                if (label == 0 || label == 1) {
                    if (label != 0) {
                        scope = continuationArg as hg4
                        ff2.L(outcome)
                    } else {
                        ff2.L(outcome)
                        scope = continuationArg as hg4
                        continuationArg = scope
                        // Label 1 marks the wait for the first pointer, and the outcome delivered
                        // on resume is read as an xh3.
                        label = 1
                        outcome = oh4.c(scope, this, 2)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The first pointer that went down is tracked from here on
                    val down = outcome as xh3
                    tracker.pointerId = down.a
                    tracker.position = down.c
                    continuationArg = scope
                    // Once the first pointer is stored, the body waits for the next event with
                    // rh3.Main. Label 2 is the resume point for every later event.
                    label = 2
                    outcome = scope.c(rh3.Main, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 2) {
                    scope = continuationArg as hg4
                    ff2.L(outcome)
                } else {
                    mx3.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Each pass reads the event's changes, keeps those whose d flag is set, and
                // updates the tracker. The loop repeats as long as the next wait returns without
                // suspending.
                do {
                    val changes = (outcome as qh3).a
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as xh3).d) {
                            pressed.add(change)
                        }
                    }
                    // Stay on the tracked pointer while it is pressed, else take another pressed one
                    var tracked: xh3? = null
                    val pressedCount = pressed.size
                    for (index in 0 until pressedCount) {
                        val candidate = pressed[index] as xh3
                        if (le2.n(candidate.a, tracker.pointerId)) {
                            tracked = candidate
                            break
                        }
                    }
                    if (tracked == null) {
                        // The fallback is used only when the tracked id is absent from the kept
                        // changes.
                        tracked = kc0.n0(pressed) as xh3?
                    }
                    if (tracked != null) {
                        tracker.pointerId = tracked.a
                        tracker.position = tracked.c
                    }
                    // When no change is kept, pointerId is reset to -1 and the body finishes,
                    // while position keeps its last value. For example, an event whose changes all
                    // have d false leaves pointerId at -1.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    continuationArg = scope
                    label = 2
                    outcome = scope.c(rh3.Main, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                // Reached only when the wait suspended; the later resume re-enters at label 2.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                // At label 1, the body returns the outcome delivered on resume. An unknown label
                // returns null after reporting the error.
                if (label != 0) {
                    if (label == 1) {
                        ff2.L(outcome)
                    } else {
                        mx3.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ff2.L(outcome)
                    val scope = continuationArg as hg4
                    val pass = captured as rh3
                    label = 1
                    // The result of oh4.h is returned as it is, whether or not it suspended.
                    outcome = oh4.h(scope, pass, this)
                }
                return outcome
            }
            else -> {
                // Label 0 hands the view to the sequence and suspends. Label 1 resumes and, for a
                // ViewGroup, hands over its descendants. Label 2 finishes.
                val view = captured as View
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ff2.L(outcome)
                            return Unit
                        }
                        mx3.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val sequence = continuationArg as a34
                    ff2.L(outcome)
                    // A plain View ends the sequence after producing only the view itself.
                    if (view !is ViewGroup) {
                        return Unit
                    }
                    continuationArg = null
                    label = 2
                    // Yield all descendants of the group
                    val descendants = hr4(g1(3, view))
                    val yielded: Any?
                    if (!descendants.h.hasNext()) {
                        yielded = Unit
                    } else {
                        // When descendants exist, the sequence receives the iterator, state 2 and
                        // this continuation, and the body suspends. With no descendants it
                        // finishes at once.
                        sequence.i = descendants
                        sequence.g = 2
                        sequence.j = this
                        yielded = COROUTINE_SUSPENDED
                    }
                    if (yielded !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    ff2.L(outcome)
                    val sequence = continuationArg as a34
                    continuationArg = sequence
                    label = 1
                    // The view itself is produced first, before any of its descendants.
                    sequence.c(this, view)
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
