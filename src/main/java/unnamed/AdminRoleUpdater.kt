/*
 * Sends one fixed role change for a chat member through ChatService and reports the outcome in a
 * short toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class AdminRoleUpdater(
    private val repository: ChatService,
    private val chatId: Int,
    private val userId: Int,
    private val role: String,
    private val context: Context
) {
    suspend fun update() {
        val success = repository.updateUserRoleReturnIfItWorked(
            chatId = chatId,
            selectedUserId = userId,
            role = role
        )

        if (success) {
            // Any role other than exactly "admin" reads as a dismissal, so "member" shows
            // "Dismissed as Admin".
            val msg = if (role == "admin") "Promoted to Admin" else "Dismissed as Admin"
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "Failed to update role", Toast.LENGTH_SHORT).show()
        }
    }
}
