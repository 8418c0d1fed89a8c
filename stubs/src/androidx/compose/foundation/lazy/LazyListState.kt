// Stand-in for Compose's LazyListState (the scroll position of a lazy list) in the stand-in Compose runtime; a scroll writes a snapshot state, so the content recomposes. The list's layout pass tells it its items' heights and its viewport, so it can scroll by pixels.
package androidx.compose.foundation.lazy

import unnamed.SnapshotState

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = SnapshotState(firstVisibleItemIndex)
    private val offset = SnapshotState(firstVisibleItemScrollOffset)
    private var extents = IntArray(0)
    private var viewport = 0

    val firstVisibleItemIndex: Int get() = index.value as Int
    val firstVisibleItemScrollOffset: Int get() = offset.value as Int

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    /** No frames run here, so the animated scroll lands where the instant one does. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** The list's last layout: each item's height and the visible height, in px. */
    fun onLayout(itemHeights: IntArray, viewportHeight: Int) {
        extents = itemHeights
        viewport = viewportHeight
    }

    /** How far the list is scrolled, in px: no further than its end (a scroll to an item past the last one stops there). */
    fun scrollPx(): Int {
        val first = firstVisibleItemIndex.coerceIn(0, extents.size)
        val px = (0 until first).sumOf { extents[it] } + if (first < extents.size) firstVisibleItemScrollOffset else 0
        return px.coerceAtMost((extents.sum() - viewport).coerceAtLeast(0))
    }

    /** Scrolls by delta px (positive: further down the list) as far as the content allows; returns how much it moved. */
    fun scrollBy(delta: Float): Float {
        val max = (extents.sum() - viewport).coerceAtLeast(0)
        val current = scrollPx()
        val target = (current + Math.round(delta)).coerceIn(0, max)
        var rest = target
        var first = 0
        while (first < extents.size - 1 && rest >= extents[first]) {
            rest -= extents[first]
            first++
        }
        if (first != firstVisibleItemIndex || rest != firstVisibleItemScrollOffset) {
            index.value = first
            offset.value = rest
        }
        return (target - current).toFloat()
    }
}
