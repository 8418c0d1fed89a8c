package unnamed

import android.content.Context
import android.util.Log
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.updateUserFields as saveProfileFields

class AuthRepository : Account, nq {

    private val api = AuthRepository2()
    private val dmp = DmpService.instance
    private val cacheDb = CacheDatabase.instance

    /** The API client under the name the sign-in code reads it by. */
    override val a: nq.Lookup get() = api

    /** refreshUser under the name the refresh code calls it by. */
    override suspend fun g() = refreshUser()

    @JvmField val scope = AppCoroutineScope(
        Dispatchers.Main
                + SupervisorJob()
                + CoroutineExceptionHandler { _, e -> Log.e("AuthProvider", "Uncaught error in repository scope", e) })

    private val _user = MutableStateFlow<User?>(null)
    val user: StateFlow<User?> = _user.asStateFlow()

    private val _isVerified = MutableStateFlow(false)
    val isVerified: StateFlow<Boolean> = _isVerified.asStateFlow()

    private val _isSuspended = MutableStateFlow(false)
    val isSuspended: StateFlow<Boolean> = _isSuspended.asStateFlow()

    private val _suspendMsg = MutableStateFlow("")
    val suspendMsg: StateFlow<String> = _suspendMsg.asStateFlow()

    private val _verifiedPopup = MutableStateFlow(false)
    val verifiedPopup: StateFlow<Boolean> = _verifiedPopup.asStateFlow()

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _revokedPopup = MutableStateFlow(false)
    val revokedPopup: StateFlow<Boolean> = _revokedPopup.asStateFlow()

    private val _blueTickMsg = MutableStateFlow("")
    val blueTickMsg: StateFlow<String> = _blueTickMsg.asStateFlow()

    private val _revokedMsg = MutableStateFlow("")
    val revokedMsg: StateFlow<String> = _revokedMsg.asStateFlow()

    // The same states under the names the session coroutines and the start-up code write them by.
    @Suppress("UNCHECKED_CAST")
    @JvmField val userState = ConversationEntry(_user as MutableStateFlow<Any?>)

    /** The session's credentials holder (DmpService), which the logout clears (TaskContinuation kind 0). */
    @JvmField val authManager: DmpService = DmpService.instance
    @Suppress("UNCHECKED_CAST")
    @JvmField val suspendedState = ConversationEntry(_isSuspended as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val messageState = ConversationEntry(_suspendMsg as MutableStateFlow<Any?>)
    val suspensionReason: StateFlow<String> get() = suspendMsg

    // people: the account notices' states under the names AuthStateHandler writes them by
    @Suppress("UNCHECKED_CAST")
    @JvmField val blueTickMessageState = ConversationEntry(_blueTickMsg as MutableStateFlow<Any?>)
    /** Whether the verified notice shows (flagState and loadingState are its two writers' names). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val flagState = ConversationEntry(_verifiedPopup as MutableStateFlow<Any?>)
    @JvmField val loadingState = flagState
    @Suppress("UNCHECKED_CAST")
    @JvmField val revokedState = ConversationEntry(_revokedPopup as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val revokedMessageState = ConversationEntry(_revokedMsg as MutableStateFlow<Any?>)

    /** The restored notice's message while it shows (after a suspended account is active again), else null. */
    @JvmField val restoredMessage = MutableStateFlow<String?>(null)

    /** The signed-in user under the names other callers read it by. */
    class Session(@JvmField val currentUser: StateFlow<User?>) {
        @JvmField val userFlow = currentUser
    }

    @JvmField val session = Session(user)
    val userFlow: StateFlow<User?> get() = user

    // settings: the signed-in user under the name the settings screens read it by
    @JvmField val currentUser: StateFlowView<User?> = StateFlowView(_user)
    fun getCurrentUser(): StateFlow<User?> = user

    /** The server client's session events (expired, suspended, revoked, flagged, reactivated). */
    @JvmField val avatarCache: DmpService = DmpService.instance

    companion object {
        // Must be assigned before any session read, save or logout; otherwise the lateinit access
        // throws.
        lateinit var appContext: Context

        @JvmField
        val shared = AuthRepository()

        @JvmField
        val instance = shared

        @JvmField
        val INSTANCE = shared

        @JvmStatic
        fun loadSavedUser(repository: AuthRepository): User? = repository.loadSavedUser()
    }

    private val verifiedKeyPrefix = "has_seen_verified_celebration_"

    private val revokedKeyPrefix = "has_seen_revoked_verification_"

    /**
     * Besides persisting, this propagates the id to DmpService and the cache database so both
     * follow the signed-in user.
     */
    internal fun saveUserSession(user: User) {
        appContext.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("user_session", user.toJson().toString())
            .putInt("auth_user_id", user.id)
            .apply()
        dmp.userId = user.id
        CacheDatabase.instance.setCurrentUserId(user.id)
    }

    private fun loadSavedUser(): User? {
        val session = appContext
            .getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
            .getString("user_session", null) ?: return null
        return try {
            var user = User.fromJson(JSONObject(session))
            // A stored suspensionReason that starts with "{" is rewritten as a blue-tick user with
            // an empty reason. It is re-saved at once so the rewrite happens only once.
            if (user.suspensionReason?.trim()?.startsWith("{") == true) {
                user = user.copyWith(isVerified = true, suspensionReason = "")
                saveUserSession(user)
            }
            user
        } catch (_: Exception) {
            null
        }
    }

    suspend fun updateUserFields(
        name: String? = null,
        username: String? = null,
        bio: String? = null,
        location: String? = null,
        hideLocation: Boolean? = null,
        hasBlueTick: Boolean? = null
    ) {
        withContext(Dispatchers.Main) {
        }
    }

    suspend fun refreshUser() {
        // With no user loaded there is nothing to refresh.
        val before = _user.value ?: return
        try {
            // A null or non-object response leaves the current user and session unchanged.
            val fresh = fetchCurrentUser() ?: return
            // The state flows are written on Main. Persisting happens afterwards, off that block.
            val signedIn = withContext(Dispatchers.Main) {
                // A sign-out or a newer change of the user (a verification event) during the fetch stands: the
                // fetched user, which may be older, is dropped.
                if (_user.value != before) return@withContext false
                _user.value = fresh
                showVerificationStatus(fresh)
                true
            }
            if (!signedIn) return
            cacheDb.setCurrentUserId(fresh.id)
            saveUserSession(fresh)
        } catch (e: SessionExpiredException) {
            val statusStore = AppRegistry.statusStore
            // A session expiry while suspended or in maintenance is expected, so the user is kept
            // signed in.
            if (_isSuspended.value || statusStore.current().isMaintenance.value) {
                Log.w(
                    "AuthProvider",
                    "Session expired in refreshUser but isSuspended=${_isSuspended.value}, isMaintenance=${statusStore.current().isMaintenance.value}. Not logging out."
                )
                return
            }
            Log.w("AuthProvider", "Session expired in refreshUser. Calling logout.")
            logout()
        } catch (e: AccountSuspendedException) {
            // The user stays loaded; only the suspended flag and its message change.
            withContext(Dispatchers.Main) {
                _isSuspended.value = true
                _suspendMsg.value = e.message ?: ""
            }
        } catch (e: Exception) {
            // All other failures are logged only, and state stays as it was.
            Log.w("AuthProvider", "Error in refreshUser: ${e.message}")
        }
    }

    /** Saves the given profile fields (POST /user/update); the server's copy of the user, or null. */
    suspend fun updateProfileRequest(fields: Map<String, Any>): JSONObject? =
        dmp.postRequest("/user/update", fields) as? JSONObject

    suspend fun fetchCurrentUser(): User? {
        val res = dmp.get("/user/me") ?: return null
        val json = res as? JSONObject ?: return null
        return User.fromJson(json)
    }

    // ─────────────────────────────────────────────────────────────
    //  4. SHOW VERIFICATION STATUS
    // ─────────────────────────────────────────────────────────────

    fun showVerificationStatus(user: User) {
        // Resetting the revoked flag lets a later removal show its popup again. The verified popup
        // repeats on each call until markVerifiedSeen stores the flag.
        if (user.hasBlueTick) {
            clearRevokedSeen(user.id)
            val key = verifiedKeyPrefix + user.id
            // Missing prefs count as not seen.
            val seen = ServiceProvider.getAuthPrefs()?.getBoolean(key, false) ?: false
            if (!seen) {
                _blueTickMsg.value = "Your ChatNest account has been officially verified with the Nest Blue Tick badge! Your verified checkmark now appears across all chats, profiles, calls, and notifications."
                _verifiedPopup.value = true
            }
        } else if (!user.hasBlueTick) {
            // The removal popup shows only to a user whose verified flag was stored earlier.
            val wasSeen = ServiceProvider.getAuthPrefs()?.getBoolean(verifiedKeyPrefix + user.id, false) ?: false
            if (wasSeen) {
                val revokedSeen = ServiceProvider.getAuthPrefs()?.getBoolean(revokedKeyPrefix + user.id, false) ?: false
                if (!revokedSeen) {
                    _revokedMsg.value = "Your ChatNest account's official verification badge (Blue Tick) has been removed. The verified badge will no longer appear beside your name on chats, profiles, calls, or notifications."
                    _revokedPopup.value = true
                }
            }
        }
    }

    fun markVerifiedSeen(userId: Int) {
        ServiceProvider.getAuthPrefs()?.edit()?.putBoolean(verifiedKeyPrefix + userId, true)?.apply()
    }

    fun clearVerifiedSeen(userId: Int) {
        ServiceProvider.getAuthPrefs()?.edit()?.putBoolean(verifiedKeyPrefix + userId, false)?.apply()
    }

    fun markRevokedSeen(userId: Int) {
        ServiceProvider.getAuthPrefs()?.edit()?.putBoolean(revokedKeyPrefix + userId, true)?.apply()
    }

    /** Fetches the signed-in user [userId] again (after a verification change) in the background. */
    fun updateUser(userId: Int) {
        if (_user.value?.id == userId) scope.launch(Dispatchers.IO) { refreshUser() }
    }

    fun clearRevokedSeen(userId: Int) {
        ServiceProvider.getAuthPrefs()?.edit()?.putBoolean(revokedKeyPrefix + userId, false)?.apply()
    }

    /** Puts the saved session back into the state and, when signed in, refreshes it in the background. */
    fun reloadSession() {
        scope.launch(Dispatchers.IO) { SessionRecoveryJob(this@AuthRepository).loadSession() }
    }

    /** Detaches the local cache from the signed-out user. */
    fun clearLocalData() {
        cacheDb.setCurrentUserId(0)
    }

    suspend fun logout() {
        withContext(Dispatchers.Main) {
            // Clears every key in the auth prefs file, including the saved session and user id.
            appContext.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
                .edit().clear().apply()
        }
        // The session's tokens, its sync job and the media cache go too (TaskContinuation kind 0).
        TaskContinuation(this, null, 0).invokeSuspend(Unit)
        // The in-memory session and local data go with it, so observers see the logged-out state.
        AuthProviderCoroutine(this, 0).clearSession()
    }

    fun updateUser(user: User) {
        // Get the old user from in-memory state
        val oldUser = _user.value
        val oldAvatar = oldUser?.avatarUrl
        val newAvatar = user.avatarUrl

        // Persist
        _user.value = user
        saveUserSession(user)
        CacheDatabase.instance.cacheUser(user, user.id)

        // If the profile picture URL changed, delete the old file from the server
        if (oldAvatar != null && oldAvatar.isNotEmpty() && oldAvatar != newAvatar) {
            DmpService.deleteMedia(oldAvatar)
        }

        // Update chat list entry with the same ID
        val currentChatRef = ChatService.instance.users.indexOfFirst { it.id == user.id }
        if (currentChatRef >= 0) {
            ChatService.instance.users[currentChatRef] = user
        }
    }

    // media2: the profile save ProfileAvatarSyncJob calls through Account (ProfileUpdateCoroutine's updateUserFields)
    override suspend fun updateUserFields(fullName: String?, status: String?, avatarUrl: String?, bio: String?) =
        saveProfileFields(fullName, status, avatarUrl, bio, null, null)
}
