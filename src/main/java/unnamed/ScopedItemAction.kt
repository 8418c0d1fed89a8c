package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.DiscoverItem
import kotlinx.coroutines.launch

/**
 * The admin's delete button on a Discover item (variant 2): asks the server to delete it, then loads
 * the feed again into its list and loading states (DiscoverLoader).
 */
class ScopedItemAction(
    private val scope: gn0,
    private val item: DiscoverItem,
    private val items: z13,
    private val loading: z13,
    private val variant: Int
) : bo1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            try {
                DmpService.instance.postRequest("/admin/discover/delete", mapOf("id" to item.id))
            } catch (e: Exception) {
                Log.e("Discover", "Deleting item ${item.id} failed", e)
            }
            loading.value = true
            DiscoverLoader(items as MutableState<List<DiscoverItem>>, loading as MutableState<Boolean>).load()
        }
        return iv4.a
    }
}
