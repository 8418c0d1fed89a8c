// Stand-in for the placement of a lazy grid item under an invented name: its key, the line's counter, the line's items, the line index and the layout.
package unnamed

class ItemPlacement(
    @JvmField val key: Any?,
    @JvmField val counter: IntCell,
    @JvmField val items: List<*>,
    @JvmField val lineIndex: Int,
    @JvmField val layout: GridLayoutResult,
)
