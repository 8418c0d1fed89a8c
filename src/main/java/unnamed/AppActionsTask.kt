package unnamed

import android.content.Context
import android.widget.Toast
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An admin reactivates a suspended account (POST /admin/users/activate {user_id}): on success the
 * admin's account switch shows it active; a failure shows its message.
 */
class AppActionsTask(
    private val userId: Int?,
    private val user: User?,
    private val context: Context,
    private val activeState: MutableState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val id = userId ?: user?.id ?: return Unit
        try {
            withContext(Dispatchers.IO) { DmpService.instance.postRequest("/admin/users/activate", mapOf("user_id" to id)) }
            activeState.setValue(true)
            user?.isActive = true
            Toast.makeText(context, "Account activated", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: "Could not activate the account", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
