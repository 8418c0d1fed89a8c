/*
 * Applies a festival-mode toggle. In modes 1 and above it sets settings state and a saved
 * preference first, then posts to the server with the owner's loading flag held true. Mode 0 only
 * posts and refreshes the user. Mode 1 runs on the caller's context, and other values switch to
 * the main dispatcher first.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FestivalModeUpdater(
    private val owner: SettingsRepository,
    private val festivalMode: Boolean,
    private val mode: Int,
) {
    /**
     * This is the owner's own loading flag, so the owner sees it go true and back to false.
     */
    private val state = owner._isLoading

    suspend fun run() {
        when (mode) {
            0 -> updateServer()
            1 -> applyLocal()
            else -> withContext<kotlin.Unit>(Dispatchers.Main) { applyLocal() }
        }
    }

    private suspend fun updateServer() {
        try {
            owner.api.post(
                "/user/update",
                mapOf("festival_mode" to festivalMode),
            )
        } catch (_: Exception) {
            // A failed post skips the user refresh, and errors from either call never leave this
            // method.
            return
        }
        try {
            AuthRepository.shared.refreshUser()
        } catch (_: Exception) {
        }
    }

    private suspend fun applyLocal() {
        state.value = true

        // Update local state immediately
        SettingsState.update(festivalMode, owner.isAdmin, null)
        SettingsRepository.appContext
            .getSharedPreferences("vipachat_admin_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("festival_mode", festivalMode)
            .apply()
        try {
            withContext<kotlin.Unit>(Dispatchers.IO) { updateServer() }
        } finally {
            // Also reached after a failed post, which updateServer leaves quietly, and when the
            // caller is cancelled.
            state.value = false
        }
    }
}
