/*
 * Restores the signed-in session. loadSession reads the stored token and saved user, sets the
 * suspension state and the current user on the repository, and starts a background sync. When a
 * token exists but no user was saved, it launches recover instead, which fetches the user from the
 * server. recover logs out on an expired session, hands API errors to SessionErrorJob and logs
 * other failures.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Restores the signed-in user's session.
 */
class SessionRecoveryJob(
    private val authRepository: Account,
) {

    /**
     * Fetches the current user from the server and applies it.
     * On an expired session the user is logged out, unless suspended or in maintenance.
     */
    suspend fun recover() {
        try {
            // A null user ends recovery with no state change.
            val currentUser = authRepository.fetchCurrentUser() ?: return

            withContext(Dispatchers.Main) {
                // Runs before the id and user are persisted, so a failure here skips persisting
                // and lands in the catch blocks.
                UserStateJob(authRepository, currentUser, 2).run()
            }

            authRepository.userStore.setUserId(currentUser.id)
            authRepository.saveUser(currentUser)
            authRepository.api.setSessionExpired(false)
        } catch (e: SessionExpiredException) {
            val isSuspended = authRepository.isSuspended.value
            val container = AppModule.container
            // Either flag keeps the session: the expiry is logged but logout is not called.
            if (isSuspended || container.appState().maintenance.isMaintenance.value) {
                val suspendedValue = authRepository.isSuspended.value
                val maintenanceValue = container.appState().maintenance.isMaintenance.value
                Log.w(
                    "AuthProvider",
                    "Session expired in loadSession fetchCurrentUser but isSuspended=" + suspendedValue +
                            ", isMaintenance=" + maintenanceValue + ". Not logging out."
                )
                return
            }
            Log.w("AuthProvider", "Session expired in loadSession fetchCurrentUser. Logging out.")
            authRepository.logout()
        } catch (e: ApiException) {
            // API errors go to SessionErrorJob on the main dispatcher instead of logging out.
            withContext(Dispatchers.Main) {
                SessionErrorJob(authRepository, e, 0).run()
            }
        } catch (e: Exception) {
            ChatLogger.log("Error in recovering session user: ", e.message, "AuthProvider", e)
        }
    }

    /**
     * Loads the saved user and token and applies the stored session state.
     */
    suspend fun loadSession() {
        // Must run first, since authToken is read from api below.
        authRepository.api.loadToken()

        val user = Account.loadSavedUser(authRepository)

        if (user != null) {
            // Applied to any saved user before the token check, so it runs even when no token is
            // stored.
            withContext(Dispatchers.IO) {
                UserStateJob(authRepository, user, 0).run()
            }
        }

        Account.appContext.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)

        val token = authRepository.api.authToken
        // With a token and no saved user, recover is launched in the repository scope and this
        // returns. With no token it returns at once, whether or not a user was saved.
        if (token == null || user == null) {
            // A token without a saved user: recover the user from the server
            if (token != null) {
                authRepository.scope.launch(Dispatchers.IO) {
                    SessionRecoveryJob(authRepository).recover()
                }
            }
            return
        }

        // Update suspended state and reason
        if (!user.isActive) {
            authRepository.isSuspended.value = true
            val reason = user.suspensionReason ?: "Your account has been suspended."
            authRepository.revokedState.value = reason
        } else {
            authRepository.isSuspended.value = false
            authRepository.revokedState.value = ""
        }

        authRepository.userFlow.value = user
        authRepository.api.userId = user.id
        authRepository.updateUser(user)

        withContext(Dispatchers.IO) {
            UserStateJob(authRepository, user, 1).run()
        }

        // Launched and not awaited, so loadSession returns before the sync finishes.
        authRepository.scope.launch(Dispatchers.IO) {
            SessionSyncJob(authRepository, 0).run()
        }
    }
}
