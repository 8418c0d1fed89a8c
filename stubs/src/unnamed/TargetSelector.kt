// Stand-in for a no-argument lambda by kind under an invented name: 0 tells the target a drag ended, 1 that it was cancelled.
package unnamed

class TargetSelector(private val target: MessageSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) target.onDragEnd() else target.onDragCancel()
        return Unit
    }
}
