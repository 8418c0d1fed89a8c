/*
 * Forwards each emitted value to one of three handlers chosen by variant, casting the constructor
 * arguments to what that handler needs. Variant 0 restarts an update job per value, and variant 1
 * starts or stops tracking an item from a boolean. Any other variant folds interaction events into
 * three counters and mirrors them as pressed, hovered and focused flags.
 */
package unnamed

class ScopedFlowForwarder(
    private val input: Any?,
    private val context: Any?,
    private val flow: Any?,
    private val holder: Any?,
    private val variant: Int
) : FlowEmitter {

    @Throws(Throwable::class)
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val messageHolder = input as MessageHolder
                val job = messageHolder.value as JobHandle?
                if (job != null) {
                    // The previous job is cancelled and joined before the next launch, so only the
                    // job for the latest value is left running.
                    job.cancel(FlowCancellation("Child of the scoped flow was cancelled", 0))
                    job.join()
                }
                messageHolder.value = launchJob(context as TaskScope, null, ScopedUpdateJob(flow as UploadManager, holder as FlowEmitter, value, null), 1)
            }

            1 -> {
                value as Boolean
                val source = flow as ReadReceiptSource
                val item = input as TrackedItem
                if (value && item.isActive()) {
                    TrackingHelper.startTracking(context as ScreenOwner, item, source.currentState(), holder as TrackingCallback, source.options)
                } else {
                    TrackingHelper.stopTracking(item)
                }
            }

            else -> {
                val f = value as InteractionEvent
                // This local shadows the holder field, which is why the state below is read
                // through this.holder.
                val holder = flow as Counter
                val holder2 = context as Counter
                val holder3 = input as Counter
                if (f is PressStart) {
                    holder3.count++
                } else if (f is PressEnd) {
                    holder3.count--
                } else if (f is PressCancel) {
                    holder3.count--
                } else if (f is HoverStart) {
                    holder2.count++
                } else if (f is HoverEnd) {
                    holder2.count--
                } else if (f is FocusGained) {
                    holder.count++
                } else if (f is FocusLost) {
                    holder.count--
                }
                // A flag stays true while its counter is positive. Two PressStart events followed
                // by one PressEnd leave the count at 1, so pressed remains true.
                val z = holder3.count > 0
                val z2 = holder2.count > 0
                val z3 = holder.count > 0
                val state = this.holder as InteractionState
                var changed = false
                if (state.pressed != z) {
                    state.pressed = z
                    changed = true
                }
                if (state.hovered != z2) {
                    state.hovered = z2
                    changed = true
                }
                if (state.focused != z3) {
                    state.focused = z3
                    changed = true
                }
                // Refresh runs only when at least one flag actually changed value.
                if (changed) {
                    ChunkRunner.refresh(state)
                }
            }
        }
    }
}
