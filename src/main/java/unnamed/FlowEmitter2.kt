/*
 * Implements one FlowCollector whose emit takes a different path for each kind and reads its three
 * untyped fields through casts that only fit the types expected for that kind, so a field built
 * for one kind throws ClassCastException under another. Kinds 0 and 2 keep state across emissions:
 * a job reference and a list of interactions. Kind 3 keeps a flag that flips once. Kind 1 writes a
 * derived Boolean. The secondary constructor builds the kind 4 form, which goes to the else
 * branch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// One collector type shared by several flows; kind selects the behaviour of emit.
class FlowEmitter2(
    val state: Any?,
    val source: Any?,
    val handler: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Stores the context as state and passes it again as the else branch's first argument. Kind 4
     * matches no numbered branch, so every emit on an instance built here goes to the else branch.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        yn4.S(context),
        qz3(downstream, null, 7),
        4,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the job started for the previous value and waits for it before starting the next one.
                val jobRef = state as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    // Joining after cancel makes the previous job finish before the next one
                    // starts, so jobs for two consecutive values never overlap. This is skipped on
                    // the first value, while element is still null.
                    previous.cancel(h9())
                    previous.join()
                }
                val scope = source as CoroutineScope
                // The returned job is stored so that the next emit can cancel it.
                jobRef.element = ps2.t(scope, null, w(handler as Function2<Any?, Any?, Any?>, value, scope, null, 2), 1)
            }
            1 -> {
                // A value that is not a Boolean throws here. When it is false, state is set to
                // false without reading handler or holder.
                val enabled = value as Boolean
                val holder = source as xr4
                (state as ik3).setValue(
                    if (enabled) {
                        ((handler as z13).getValue() as Function2<Any?, Any?, Any?>)
                            .invoke(holder.c(), holder.d.getValue()) as Boolean
                    } else {
                        false
                    }
                )
            }
            2 -> {
                // Keeps the list of active interactions and reacts to the most recent one.
                val interaction = value as f72
                val interactions = state as ArrayList<Any?>
                // Three types are added and four remove the entry held in their a field. Removing
                // an entry that is absent leaves the list unchanged, and any other type changes
                // nothing but still runs the steps below.
                when (interaction) {
                    is wy1 -> interactions.add(interaction)
                    is xy1 -> interactions.remove(interaction.a)
                    is wi1 -> interactions.add(interaction)
                    is xi1 -> interactions.remove(interaction.a)
                    is vj3 -> interactions.add(interaction)
                    is wj3 -> interactions.remove(interaction.a)
                    is uj3 -> interactions.remove(interaction.a)
                }
                // The cast allows null, so an empty list still reaches the call below, with null.
                val latest = kc0.t0(interactions) as f72?
                ps2.t(source as CoroutineScope, null, s(handler as sh1, latest, null, 22), 3)
            }
            3 -> {
                // Drops values while the predicate holds, then passes every value through.
                val passing = state as Ref.BooleanRef
                val downstream = source as FlowCollector<Any?>
                // Once set, the flag stays set and the predicate is not called again. For example,
                // values 1, 2, 5, 1 with the predicate x < 3 emit 5 and then 1.
                if (passing.element) {
                    downstream.emit(value)
                } else if (!(handler as suspend (Any?) -> Boolean)(value)) {
                    passing.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                // Reached for kind 4 and for any other kind not listed above.
                q62.R(state as CoroutineContext, value, source, handler as qz3)
            }
        }
    }
}
