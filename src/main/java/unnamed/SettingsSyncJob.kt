/*
 * Posts the admin settings held in its fields to /app/settings, parses the returned object into
 * AdminSettings, applies it on the main dispatcher and then caches it. It returns true only when
 * that whole path completes, and false for a non-JSONObject response or any caught exception.
 */
package unnamed

import com.gallatra.vipachat.models.AdminSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SettingsSyncJob(
    private val customWallpaperDisabled: (Boolean),
    private val allDp: (Boolean),
    private val adminDpUrl: (String),
    private val adminStoryId: (Int),
    private val adminWallpaperUrl: (String),
    private val isAdminWallpaperApplicable: (Boolean),
    private val showAdminStory: (Boolean),
    private val settingsRepository: SettingsRepository,
) {
    suspend operator fun invoke(): Boolean {
        return try {
            val body = mapOf(
                "custom_wallpaper_disabled" to customWallpaperDisabled,
                "all_dp" to allDp,
                "admin_dp_url" to adminDpUrl,
                "admin_story_id" to adminStoryId,
                "admin_wallpaper_url" to adminWallpaperUrl,
                "is_admin_wallpaper_applicable" to isAdminWallpaperApplicable,
                "show_admin_story" to showAdminStory
            )
            val response = settingsRepository.api.postRequest("/app/settings", body)
            if (response is JSONObject) {
                val newSettings = AdminSettings.fromJson(response)
                // Applying runs on Main first; caching follows on the caller's dispatcher only
                // after withContext returns, so a failure while applying skips the cache.
                withContext(Dispatchers.Main) {
                    settingsRepository.applySettings(newSettings)
                }
                settingsRepository.cacheSettings(newSettings)
                true
            } else false
        } catch (e: Exception) {
            false
        }
    }
}
