package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat appearance the appearance page edits: custom wallpaper, selected wallpaper, chat
 * background and accent colours and theme mode (0 light, 1 dark, 2 system).
 */
object AdminSettingsFields {
    @JvmField val customWallpaper = MutableStateFlow<String?>(null)
    @JvmField val selectedWallpaper = MutableStateFlow<String?>(null)
    @JvmField val backgroundColor = MutableStateFlow<Long?>(null)
    @JvmField val accentColor = MutableStateFlow<Long?>(null)
    @JvmField val themeMode = MutableStateFlow(2)

    /** Makes the picked image the chat wallpaper and keeps it in the app's preferences. */
    fun setCustomWallpaper(context: Context, uri: String) {
        customWallpaper.value = uri
        selectedWallpaper.value = uri
        context.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE).edit().putString("custom_wallpaper_uri", uri).apply()
    }
}
