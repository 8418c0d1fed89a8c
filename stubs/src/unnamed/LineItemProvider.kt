// Stand-in for Compose's lazy line item provider under an invented name: the layout info's state, the spacing, and the factory of a measured line.
package unnamed

class LineItemProvider(
    @JvmField val layoutState: ReadableValue,
    @JvmField val spacing: Int,
    @JvmField val lineFactory: LineFactory,
) {
    fun interface LineFactory {
        fun create(index: Int, slots: Any?, spacing: Int, placement: LinePlacement): MeasuredLine
    }
}
