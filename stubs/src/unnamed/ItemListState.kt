// Stand-in for Compose's lazy-list scrolling under invented names: ScrollScope (ScrollingScope), LazyListState with its layout info (ItemListState, statePage, pageConfig the density), LazyLayoutAnimateScrollScope (ItemScrollScope) and animateScrollToItem (animateScrollTo); no frames run here, so the scroll lands at once.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.MutableStateFlow

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

class ItemListPage(@JvmField val pageConfig: Density?)

class ItemListState(@JvmField val list: LazyListState = LazyListState()) {
    @JvmField val statePage = MutableStateFlow(ItemListPage(null))
}

class ItemScrollScope(@JvmField val kind: Int, @JvmField val scope: ScrollingScope, @JvmField val state: ItemListState)

suspend fun animateScrollTo(scope: ItemScrollScope, index: Int, teleportItems: Int, density: Density?) =
    scope.state.list.animateScrollToItem(index)
