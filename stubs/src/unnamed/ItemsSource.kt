// Stand-in for Compose's LazyListState under an invented name (another name of the LazyListState stand-in): collect
// is its scroll(priority, block), which runs the scroll block with this state as its scope.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ItemsSource(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(priority: ParentScope?, block: Any?) {
        (block as (suspend (Any?) -> Any?)?)?.invoke(this)
    }
}
