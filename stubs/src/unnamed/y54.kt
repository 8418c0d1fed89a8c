// Stand-in for Compose's anchored draggable node under an obfuscated name: d is its AnchoredDraggableState as the settle step reads it: g its current value's state and g(offset, velocity, current) the target it settles to, l the offset, d its confirmValueChange and d(target, priority, block, continuation) anchoredDrag.
package unnamed

import kotlin.coroutines.Continuation

class y54(@JvmField val d: State) {
    interface State {
        val g: zc3

        fun g(offset: Float, velocity: Float, current: Any?): Any?

        fun l(): Float

        val d: (Any?) -> Boolean

        fun d(target: Any?, priority: e23, block: j9, continuation: Continuation<*>): Any?
    }
}
