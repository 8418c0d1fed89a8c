package unnamed

import android.content.SharedPreferences

/**
 * The privacy page's App Lock card, drawn here while its first-commit body (ScreenContentLambda kind 3)
 * is out of the build: "Biometric App Lock" and its switch, which shows the new value at once and keeps
 * it in the preferences the page reads it from (app_lock_enabled).
 */
class AppLockContent(
    @JvmField val preferences: Any?,
    @JvmField val switchColors: Any?,
    @JvmField val appLockState: Any?,
    @JvmField val kind: Int,
) : to1 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ch0
        val state = appLockState as MutableValue
        RootContent.text("Biometric App Lock", composer)
        val onChange = object : do1 {
            override fun invoke(checked: Any?): Any? {
                state.value = checked
                (preferences as SharedPreferences).edit().putBoolean("app_lock_enabled", checked as Boolean).apply()
                return iv4.a
            }
        }
        ng4.a(state.value == true, onChange, null, false, switchColors as kg4, composer, 0)
        return iv4.a
    }
}
