package unnamed

import android.content.Context
import android.widget.Toast
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An admin reactivates a suspended account (POST /admin/users/activate {user_id}): on success the
 * admin's account switch shows it active; a failure shows its message. The admin's user list
 * (ChatActions kinds 0 and 1) picks an inactive account (a User or a SessionEntry) this way too.
 */
class AppActionsTask(
    private val userId: Int?,
    private val user: User?,
    private val context: Context?,
    private val activeState: MutableState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Any? {
    constructor(picked: Any?, scope: kotlinx.coroutines.CoroutineScope, activeState: MutableState2, pickState: MutableState2, continuation: Any?, kind: Int) :
        this((picked as? SessionEntry)?.id, picked as? User, null, activeState, continuation)

    override suspend fun invoke(scope: Any?): Any? {
        val id = userId ?: user?.id ?: return Unit
        try {
            withContext(Dispatchers.IO) { DmpService.instance.postRequest("/admin/users/activate", mapOf("user_id" to id)) }
            activeState.setValue(true)
            user?.isActive = true
            context?.let { Toast.makeText(it, "Account activated", Toast.LENGTH_SHORT).show() }
        } catch (e: Exception) {
            context?.let { Toast.makeText(it, e.message ?: "Could not activate the account", Toast.LENGTH_SHORT).show() }
        }
        return Unit
    }
}
