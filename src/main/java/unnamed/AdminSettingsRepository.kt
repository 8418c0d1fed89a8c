package unnamed

import android.content.Context
import com.gallatra.vipachat.models.AdminSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Holds admin settings state and caches it in SharedPreferences.
object AdminSettingsRepository : AdminSettingsHolder() {
    @JvmField val instance: AdminSettingsRepository = this
    val api = DmpService.instance
    private val scope = CoroutineScope(Dispatchers.Main)

    @Suppress("UNCHECKED_CAST")
    private val _settings = settingsFlow as MutableStateFlow<AdminSettings?>
    val settings: StateFlow<AdminSettings?> = _settings.asStateFlow()

    private val _isAdmin = MutableStateFlow(false)
    val isAdminFlow: StateFlow<Boolean> = _isAdmin.asStateFlow()

    // The admin flag follows the signed-in user.
    init { AuthRepository.instance.user.onEach { _isAdmin.value = it?.isAdmin == true }.launchIn(scope) }

    private val _isLoaded = MutableStateFlow(false)

    /** True while a settings change (festival mode) is being saved. */
    val _isLoading = MutableStateFlow(false)
    val isAdmin: Boolean get() = _isAdmin.value

    /**
     * Must be assigned before fetchSettings or cacheSettings runs, or the lateinit access throws.
     */
    lateinit var appContext: Context

    /** Fetch from /app/settings, update state and cache the result. */
    suspend fun fetchSettings() {
        try {
            val res = api.fetch("/app/settings")
            // A non-object response leaves both the state and the cache unchanged.
            val resObj = res as? JSONObject ?: return
            val s = AdminSettings.fromJson(resObj)
            // The flow is updated on Main before the settings are cached.
            withContext(Dispatchers.Main) {
                applySettings(s)
            }

            cacheSettings(s)
        } catch (e: Exception) { /* keep existing state */ }
    }

    /**
     * apply() saves asynchronously, so the write may finish after this returns.
     */
    fun cacheSettings(s: AdminSettings) {
        appContext
            .getSharedPreferences("vipachat_admin_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("cached_admin_settings", s.toJson().toString())
            .apply()
    }

    /** Makes [s] the current settings (AdminSettingsSaver pushes it into the settings flow). */
    fun applySettings(s: AdminSettings) {
        AdminSettingsSaver(this, s, null, 0).invokeSuspend(Unit)
    }

    /** Whether there is an admin DP to show. */
    fun hasAdminDp(): Boolean =
        _isAdmin.value && !_settings.value?.adminDpUrl.isNullOrEmpty()

    // settings: the names the settings screens read the admin settings by
    @JvmField val adminSettings: StateFlow<AdminSettings?> = settings

    /** True while the admin has turned custom wallpapers and styling off for everyone. */
    @JvmField val adminManaged: StateFlow<Boolean> =
        settings.map { it?.customWallpaperDisabled == true }.stateIn(scope, SharingStarted.Eagerly, false)

    /** Whether the admin's profile picture is enforced on every profile. */
    fun isAdminDpEnforced(): Boolean = _settings.value?.let { it.allDp && it.adminDpUrl.isNotEmpty() } == true

}
