// Stand-in for Compose's scrollable modifier as a lazy list carries it: the list's scroll position (a LazyListState); the node it sits on lays its children out shifted by it and scrolls on a vertical drag, flinging on release.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ScrollElement(@JvmField val state: LazyListState) : ModifierElement()
