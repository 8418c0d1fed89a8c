/*
 * Fetches the discover feed, turns each element into a DiscoverItem and publishes the list on the
 * main thread.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.DiscoverItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class DiscoverLoader(
    private val stateFlow: MutableState<List<DiscoverItem>>,
    private val errorFlow: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            val raw = ApiClient.instance.fetch("/discover")
            // The response may be an array or a string holding one; any other type, or an
            // unparsable string, gives null and leaves the shown list untouched.
            val array = when (raw) {
                is JSONArray -> raw
                is String -> try { JSONArray(raw) } catch (_: Exception) { null }
                else -> null
            }

            if (array != null) {
                val list = mutableListOf<DiscoverItem>()
                for (i in 0 until array.length()) {
                    list.add(DiscoverItem.fromJson(array.getJSONObject(i)))
                }
                withContext(Dispatchers.Main) {
                    updateDiscoverState(list, stateFlow)
                }
            }
        } catch (_: Exception) {
        } finally {
            // Runs whether the fetch succeeded, failed or returned nothing usable, so this update
            // happens on every call.
            withContext(Dispatchers.Main) { updateDiscoverError(errorFlow) }
        }
    }
}
