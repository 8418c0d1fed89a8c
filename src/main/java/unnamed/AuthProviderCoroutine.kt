/*
 * Handles the authentication side-work: setup after session load, login and registration, clearing
 * the session, and long-running collectors for account events. invoke picks one collector by
 * caseIndex. Each collector reads a flow on provider.avatarCache with collectLatest, so a new
 * event cancels a handler still running for the previous event. The methods share the provider's
 * userState, suspendedState and messageState, which the event handlers set or reset.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Because it is a suspend (Any?) -> Any? function, an instance can be launched directly as a
 * coroutine body, and caseIndex fixes which collector it runs.
 */
class AuthProviderCoroutine(private val provider: AuthRepository, private val caseIndex: Int) : suspend (Any?) -> Any? {
    // The start-up code's form: (repository, continuation, case).
    constructor(provider: AuthRepository, continuation: Any?, caseIndex: Int) : this(provider, caseIndex)

    /** The session event collectors that start-up launches, one per case. */
    override suspend fun invoke(scope: Any?): Any? {
        // Any other case value runs nothing and returns Unit at once. The chosen collector
        // suspends here until its flow completes or the coroutine is cancelled.
        when (caseIndex) {
            5 -> collectSessionExpiredFlow()
            6 -> collectSuspendedFlow()
            8 -> collectRevokedFlow()
            9 -> collectFlagFlow()
            10 -> collectReactivatedFlow()
        }
        return Unit
    }

    suspend fun loadSessionSetup() {
        try {
            // A null suspended flag counts as not suspended, so the avatar cache starts unless the
            // flag is true.
            if (provider.suspendedState.value != true) {
                provider.avatarCache.start(false)
            }
            provider.refreshUser()
            ChatService.loadHistory(ChatService)
        } catch (e: Exception) {
            ChatLogger.w("Error in loadSession background setup: ", e.message, "AuthProvider", e)
        }
    }

    suspend fun postLoginSetup() {
        try {
            provider.avatarCache.start(false)
            provider.refreshUser()
            ChatService.refreshMessages(ChatService)
            ChatService.setOnlinePresence(false)
            ChatService.loadHistory(ChatService)
        } catch (e: Exception) {
            ChatLogger.w("Error in post-login setup: ", e.message, "AuthProvider", e)
        }
    }

    suspend fun clearSession() {
        provider.userState.value = null
        provider.suspendedState.value = false
        provider.messageState.value = ""
        // Memory state is cleared first, then local data on the IO dispatcher, then the two stored
        // session keys. apply writes the preferences asynchronously.
        withContext(Dispatchers.IO) {
            provider.clearLocalData()
        }
        AuthRepository.appContext.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
            .edit()
            .remove("user_session")
            .remove("auth_user_id")
            .apply()
    }

    suspend fun postRegisterSetup() {
        try {
            provider.avatarCache.start(false)
            provider.refreshUser()
            ChatService.refreshMessages(ChatService)
            ChatService.setOnlinePresence(false)
            ChatService.loadHistory(ChatService)
        } catch (e: Exception) {
            ChatLogger.w("Error in post-register setup: ", e.message, "AuthProvider", e)
        }
    }

    suspend fun onSessionExpired() {
        // Suspended accounts and maintenance mode keep the session alive
        if (provider.suspendedState.value == true || AppSettings.instance.systemStatus().state.isMaintenance.value) {
            Log.w("AuthProvider", "Ignoring sessionExpiredEvent: isSuspended=${provider.suspendedState.value}, isMaintenance=${AppSettings.instance.systemStatus().state.isMaintenance.value}")
            return
        }
        Log.w("AuthProvider", "Session expired event received. Logging out.")
        provider.logout()
    }

    suspend fun collectSessionExpiredFlow() {
        provider.avatarCache.sessionExpiredEvent.collectLatest {
            onSessionExpired()
        }
    }

    suspend fun collectSuspendedFlow() {
        provider.avatarCache.suspendedEvent.collectLatest { reason ->
            AuthStateHandler(provider).handleSuspendedUser(reason)
        }
    }

    suspend fun collectRevokedFlow() {
        provider.avatarCache.revokedEvent.collectLatest {
            forceLogout()
        }
    }

    suspend fun collectFlagFlow() {
        provider.avatarCache.flaggedEvent.collectLatest { reason ->
            provider.messageState.value = reason
        }
    }

    suspend fun forceLogout() {
        provider.logout()
    }

    suspend fun logoutOnEvent() {
        provider.logout()
    }

    suspend fun resetStates() {
        // Clears the suspension flag and message before refreshUser reloads the user.
        provider.suspendedState.value = false
        provider.messageState.value = ""
        provider.refreshUser()
    }

    suspend fun collectReactivatedFlow() {
        provider.avatarCache.reactivatedEvent.collectLatest {
            resetStates()
        }
    }
}
