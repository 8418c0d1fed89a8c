// Stand-in for an obfuscated drag callback by kind: 1 moves a range slider's dragged thumb (SliderState; the BoundsTracker tells whether it is the start thumb) by a change's horizontal movement.
package unnamed

class SliderAction(private val kind: Int, private val state: Any?, private val flag: Any?) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        when (kind) {
            1 -> {
                val slider = state as SliderState
                val deltaX = Units.first(JobPredicates.positionChange(change as PointerChange, false))
                slider.applyDrag(if (slider.isRtl.value) -deltaX else deltaX, (flag as BoundsTracker).value)
            }
        }
    }
}
