package unnamed

import android.content.Context
import android.widget.Toast
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The admin's "Confirm Suspension": the account is suspended with the typed reason (POST
 * /admin/users/suspend {user_id, reason}); an empty reason is refused. On success the account
 * switch shows it suspended and the dialog closes.
 */
class SuspendUserAction(
    private val scope: gn0,
    private val reasonState: z13,
    private val activeState: z13,
    private val dialogState: z13,
    private val context: Context,
    private val user: User?,
    private val userId: Int?,
) : bo1 {
    override fun invoke(): Any? {
        val reason = (reasonState.value as String).trim()
        if (reason.isEmpty()) {
            Toast.makeText(context, "Please enter a reason for suspension", Toast.LENGTH_SHORT).show()
            return Unit
        }
        val id = userId ?: user?.id ?: return Unit
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    DmpService.instance.postRequest("/admin/users/suspend", mapOf("user_id" to id, "reason" to reason))
                }
                activeState.value = false
                user?.isActive = false
                user?.suspensionReason = reason
                reasonState.value = ""
                dialogState.value = false
                Toast.makeText(context, "User suspended", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Could not suspend the user", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
