package unnamed

import android.content.Context
import com.gallatra.vipachat.models.User

/**
 * The admin's "Confirm Suspension": ChatActions' kind 5 (the account is suspended with the typed
 * reason, POST /admin/users/suspend {user_id, reason}; an empty reason is refused; on success the
 * account switch shows it suspended and the dialog closes).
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
    override fun invoke(): Any? = ChatActions(scope, reasonState, activeState, dialogState, context, user, userId).invoke()
}
