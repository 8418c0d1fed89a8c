// Stand-in for a one-argument lambda by kind under an invented name: 0 hands a drag's start position to the target.
package unnamed

class TargetAction(private val target: MessageSource, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        target.onDragStart(position as Long)
        return Unit
    }
}
