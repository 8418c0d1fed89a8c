// Stand-in for Compose's flow-collecting lambdas under an obfuscated name: 0 restarts the block for each value (collectLatest), 1 writes the value to a state, 2 is FlowEmitter2's kind 2 (keeps the active interactions in a list and tells the observer of the latest).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class m9(private val a: Any?, private val b: Any?, private val c: Any?, private val variant: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val previous = a as wq3<Any?>
                (previous.a as Job?)?.cancel()
                val block = c as suspend (Any?) -> Any?
                previous.a = (b as CoroutineScope).launch { block(value) }
            }
            1 -> (c as MutableValue).setValue(value)
            else -> FlowEmitter2(a, b, c, 2).emit(value)
        }
    }
}
