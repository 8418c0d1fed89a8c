package unnamed

import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.DiscoverItem

/** Shows the loaded Discover items. */
fun updateDiscoverState(items: List<DiscoverItem>, state: MutableState<List<DiscoverItem>>) {
    state.value = items
}

/** Ends the Discover load, whichever way it went. */
fun updateDiscoverError(loading: MutableState<Boolean>) {
    loading.value = false
}
