// Stand-in for Compose's lazy grid item provider under an invented name: the layout result (fixed, or from its state) and the measurer of one item.
package unnamed

class GridItemProvider(
    @JvmField val hasFixedResult: Boolean,
    @JvmField val fixedResult: GridLayoutResult?,
    @JvmField val resultState: ReadableValue,
    @JvmField val itemMeasurer: Measurer,
) {
    /** Measures the item at an index with packed constraints. */
    fun interface Measurer {
        fun measure(index: Int, constraints: Long, lookahead: Boolean, placement: ItemPlacement): Any?
    }
}
