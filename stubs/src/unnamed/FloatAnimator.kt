// Stand-in for an obfuscated two-argument lambda (change, amount) by kind: 9 is a drag's move (consumes the change, hands the delta to a MessageSource); 15 and 16 are slop callbacks of the drag and slider detectors (consume the change and keep the amount past the slop: an Offset in an OffsetRef, a horizontal px amount in a FloatHolder).
package unnamed

class FloatAnimator(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, amount: Any?) {
        when (kind) {
            9 -> {
                (change as PointerChange).consume()
                (target as MessageSource).onDrag((amount as Scale).packed)
            }
            15 -> {
                (change as PointerChange).consume()
                (target as OffsetRef).packedOffset = (amount as Scale).packed
            }
            16 -> {
                (change as PointerChange).consume()
                (target as FloatHolder).value = amount as Float
            }
        }
    }
}
