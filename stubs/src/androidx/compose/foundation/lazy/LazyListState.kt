// Stand-in for Compose's LazyListState (the scroll position of a lazy list) in the stand-in Compose runtime; a scroll writes a snapshot state, so the content recomposes.
package androidx.compose.foundation.lazy

import unnamed.SnapshotState

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = SnapshotState(firstVisibleItemIndex)
    private val offset = SnapshotState(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.value as Int
    val firstVisibleItemScrollOffset: Int get() = offset.value as Int

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    /** No frames run here, so the animated scroll lands where the instant one does. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
