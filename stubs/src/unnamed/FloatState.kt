// Stand-in for Compose's FloatState under its own name, as the anchored drag state's offset: floatValue() reads
// ValueOwner.FloatValue's floatValue (one float state under both names).
package unnamed

interface FloatState : ValueOwner.FloatValue {
    fun floatValue(): Float = floatValue
}
