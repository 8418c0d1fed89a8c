package unnamed

import android.content.Context

/**
 * The appearance page's theme card (Dark Mode, Light Mode, System Default) under the name SettingsScreensKt
 * builds it by: ComposeLambdaSwitch case 6 draws it, with a ThemeController that saves and applies a chosen
 * mode (AdminSettingsFields.setThemeMode) in the screen's context.
 */
class ThemeCardContent(@JvmField val kind: Int, @JvmField val fields: Any?, @JvmField val themeMode: Any?) : to1 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val controller = object : ThemeController {
            override fun setThemeMode(mode: ThemeMode) = (fields as AdminSettingsFields).setThemeMode(context, mode)
        }
        return ComposeLambdaSwitch(kind, controller, themeMode).a(p1, p2, p3)
    }
}
