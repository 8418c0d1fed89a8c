/*
 * Reacts to account events from the server by writing into the owner repository's observable
 * state. A suspension is applied through SuspendUserCoroutine and then the session monitor is
 * reset. A blue-tick message is stored and its flag raised. A verification change is first matched
 * to the signed-in user and saved. It then ends in one of three outcomes: verified, just revoked,
 * or still unverified.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.User
import org.json.JSONObject

/**
 * Holds no state of its own, so every handler's effect is on owner.
 */
class AuthStateHandler(private val owner: AuthRepository) {

    /** The suspended flag, its message and the user saved inactive are SuspendUserCoroutine's; the session monitor stops. */
    suspend fun handleSuspendedUser(moderationMessage: String?) {
        SuspendUserCoroutine(owner, AccountSuspendedException(moderationMessage.orEmpty()), 0).apply()
        SessionMonitor.instance.reset()
    }

    /**
     * A null message is stored as is, and the flag is raised either way.
     */
    suspend fun handleBlueTickMessage(message: String?) {
        owner.blueTickMessageState.value = message
        owner.flagState.value = true
    }

    suspend fun handleVerificationChange(data: JSONObject) {
        // The id may arrive as a number or as a numeric string.
        val userId = data.optInt("user_id", -1).takeIf { it != -1 }
            ?: data.optString("user_id").toIntOrNull()
            ?: return
        // Without a signed-in user, or when the event names a different id, nothing changes and
        // nothing is saved.
        val currentUser = owner.userState.value as User? ?: return
        if (currentUser.id != userId) return

        // is_verified wins when both keys are present. A payload with neither key counts as
        // unverified, so it revokes a verified user.
        val isVerified = when {
            data.has("is_verified") -> parseFlag(data.opt("is_verified"))
            data.has("has_blue_tick") -> parseFlag(data.opt("has_blue_tick"))
            else -> false
        }

        val wasVerified = currentUser.isVerified

        Log.i(
            "AuthProvider",
            "🌟 Current user verification status changed: $wasVerified -> $isVerified"
        )

        // The new flag is saved to the session before any message state is touched.
        val updatedUser = currentUser.copyWith(isVerified = isVerified)
        owner.userState.value = updatedUser
        owner.saveUserSession(updatedUser)

        // This runs whenever the payload says verified, even if the user already was. A repeated
        // event therefore shows the congratulation again and clears the revoked state.
        if (isVerified) {
            val congratsMessage = data.optString(
                "message",
                "Congratulations! Your Talkwave account is now officially verified with the Talkwave Blue Tick badge! Your verified checkmark now appears across all chats, profiles, calls, and notifications."
            )
            owner.blueTickMessageState.value = congratsMessage
            owner.loadingState.value = true
            owner.revokedState.value = false
            owner.updateUser(currentUser.id)
        } else if (wasVerified && !isVerified) {
            owner.loadingState.value = false
            val removedMessage = data.optString(
                "message",
                "Your Talkwave account's official verification badge (Blue Tick) has been removed. The verified badge will no longer appear beside your name on chats, profiles, calls, or notifications."
            )
            owner.revokedMessageState.value = removedMessage
            owner.revokedState.value = true
            owner.clearVerifiedSeen(currentUser.id)
            owner.updateUser(currentUser.id)
        } else {
            owner.loadingState.value = false
            owner.clearRevokedSeen(currentUser.id)
        }
    }

    /**
     * Numbers are truncated before the check, so 1.9 counts as true and 2 as false. Strings match
     * only "true" in any case or "1".
     */
    private fun parseFlag(rawValue: Any?): Boolean {
        return when (rawValue) {
            is Boolean -> rawValue
            is Number -> rawValue.toInt() == 1
            is String -> rawValue.equals("true", ignoreCase = true) || rawValue == "1"
            else -> false
        }
    }

}
