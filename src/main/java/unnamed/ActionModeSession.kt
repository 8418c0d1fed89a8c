/*
 * Runs one of three suspend jobs, chosen by `variant`, on objects cast from `receiver` and
 * `argument`. Variant 0 hands a `ReceiverTask` and a `ChatActionCoroutine3` to
 * `ConcurrentTasks.runConcurrently`. Variant 1 builds a toolbar callback and starts a floating
 * action mode on the view's thread, posting the start when called from another thread. It then
 * suspends on a `PendingFlow`, and `releaseHolder` cleans up on every exit path. Any other variant
 * publishes a `NavValue` in `sessionState` only while its completion runs.
 */
package unnamed

import android.os.Looper
import android.view.View

/**
 * `receiver` and `argument` are cast to a different type in each branch, so a mismatched pairing
 * fails with a ClassCastException.
 */
class ActionModeSession(
    private val receiver: Any,
    private val argument: Any,
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        when (variant) {
            0 -> {
                val v = receiver as SessionValue
                ConcurrentTasks.runConcurrently(
                    ReceiverTask(v, 3),
                    ChatActionCoroutine3(argument as ComposeLambda3, v, null, 4)
                )
            }
            1 -> {
                val holder = receiver as ActionModeHolder
                val releaseHandle = holder.releaseHandle
                val view = holder.view
                val request = argument as ToolbarRequest
                val pending = PendingFlow()
                // The same `pending` instance goes to the callback and, on the posted path, to the
                // start runnable, and its deferred is what this coroutine waits on below.
                var callback = ToolbarCallback(pending, HolderAction(holder, request, 0), HolderAction(holder, request, 1), view)
                
                val transform = holder.callbackTransform
                if (transform != null) {
                    // A transform that returns null leaves the untransformed callback in place.
                    callback = transform.invoke(callback) ?: callback
                }

                // The action mode has to be started on the view's own thread
                if (Looper.myLooper() != view.handler?.looper) {
                    // The runnable is cached on the holder so repeat calls reuse it, and
                    // `releaseHolder` can cancel it with `removeCallbacks`.
                    val startRunnable = holder.startRunnable ?: StartActionModeRunnable(holder, callback, pending, 0).also { holder.startRunnable = it }
                    view.post(startRunnable)
                } else {
                    // If no mode starts, run releases the holder and returns without waiting.
                    val mode = view.startActionMode(FloatingActionModeCallback(callback), 1) ?: run {
                        releaseHolder(holder, view, releaseHandle)
                        return
                    }
                    holder.actionMode = mode
                }

                // The `finally` releases the holder on normal completion and also when the
                // coroutine is cancelled while waiting.
                try {
                    pending.deferred.awaitResult()
                } finally {
                    releaseHolder(holder, view, releaseHandle)
                }
            }
            else -> {
                val navValue = argument as NavValue
                val current = (receiver as ObservedContent).sessionState
                try {
                    // The value is non-null only for the duration of `completion.run()`, and is
                    // reset even if it throws.
                    current.value = navValue
                    navValue.completion.run()
                } finally {
                    current.value = null
                }
            }
        }
    }

    /**
     * The handle is released first, then the mode is finished directly on the view's thread or
     * through a posted runnable. Removing any pending start runnable keeps a mode from starting
     * after release.
     */
    private fun releaseHolder(holder: ActionModeHolder, view: View, releaseHandle: ReleasableHandle) {
        releaseHandle.release()
        if (Looper.myLooper() != view.handler?.looper) {
            val finishRunnable = holder.finishRunnable ?: DispatchRunnable(2, holder).also { holder.finishRunnable = it }
            view.post(finishRunnable)
        } else {
            holder.actionMode?.finish()
        }
        holder.startRunnable?.let { view.removeCallbacks(it) }
        holder.actionMode = null
    }
}
