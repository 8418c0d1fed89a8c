/*
 * Loads the admin user list from the /admin/users/total endpoint, publishes it to usersState on
 * the main dispatcher, and clears loadingState when the attempt ends, whether it succeeded or not.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class AdminUsersFetcher(
    private val usersState: MutableState<List<User>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun fetchUsers() {
        try {
            val raw = ApiClient.instance.fetch("/admin/users/total")
            // A response that is not a JSON array leaves usersState unchanged; the return still
            // runs the finally block, so loading ends.
            val arr = raw as? JSONArray ?: return
            val users = (0 until arr.length()).map {
                User.fromJson(arr.getJSONObject(it))
            }
            withContext(Dispatchers.Main) {
                usersState.value = users
            }
        } catch (e: Exception) {
            // Errors are ignored; the loading flag is still cleared below
        } finally {
            withContext(Dispatchers.Main) { loadingState.value = false }
        }
    }
}
