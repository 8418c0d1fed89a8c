package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat appearance the appearance page edits: custom wallpaper, selected wallpaper, chat
 * background and accent colours and theme mode (ComposeLambdaSwitch case 6 names it the ThemeController; ThemeEditor is its accent colour editor).
 */
object AdminSettingsFields : ThemeEditor() {
    @JvmField val customWallpaper = MutableStateFlow<String?>(null)
    @JvmField val selectedWallpaper = MutableStateFlow<String?>(null)
    @JvmField val backgroundColor = MutableStateFlow<Long?>(null)
    @JvmField val accentColor = MutableStateFlow<Long?>(null)
    @JvmField val themeMode = MutableStateFlow(ThemeMode.system)

    /** Makes the colour last set (a preset, a picked one or a typed hex "rrggbb") the accent colour. */
    override fun save() {
        val hex = hexColor.value as String?
        accentColor.value = presetColor.value as Long? ?: customColor.value as Long? ?: hex?.let { 0xFF000000L or it.toLong(16) }
    }

    /** Makes the picked image the chat wallpaper and keeps it in the app's preferences. */
    fun setCustomWallpaper(context: Context, uri: String) {
        customWallpaper.value = uri
        selectedWallpaper.value = uri
        context.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE).edit().putString("custom_wallpaper_uri", uri).apply()
    }

    /** Makes [mode] the app's theme: kept in the app's preferences and applied. */
    fun setThemeMode(context: Context, mode: ThemeMode) {
        context.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE).edit().putString("theme_mode", mode.name).apply()
        applyTheme(context, mode)
    }

    /** Applies the theme kept in the app's preferences (at the start; the system's without one). */
    fun restoreTheme(context: Context) {
        val saved = context.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE).getString("theme_mode", null)
        applyTheme(context, ThemeMode.entries.firstOrNull { it.name == saved } ?: ThemeMode.system)
    }

    /** The night bits of the configuration that the screens read (isSystemInDarkTheme) follow [mode], as the language choice sets the locale. */
    private fun applyTheme(context: Context, mode: ThemeMode) {
        val night = when (mode) {
            ThemeMode.dark -> Configuration.UI_MODE_NIGHT_YES
            ThemeMode.light -> Configuration.UI_MODE_NIGHT_NO
            ThemeMode.system -> Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            val config = Configuration(resources.configuration)
            config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        themeMode.value = mode
    }
}
