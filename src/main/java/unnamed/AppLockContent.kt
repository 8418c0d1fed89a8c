package unnamed

/**
 * The privacy page's App Lock card (the first commit's name for ScreenContentLambda's kind 3): hands on to
 * ScreenContentLambda, which draws "Biometric App Lock" and its switch and keeps the value in the preferences
 * (app_lock_enabled).
 */
class AppLockContent(
    @JvmField val preferences: Any?,
    @JvmField val switchColors: Any?,
    @JvmField val appLockState: Any?,
    @JvmField val kind: Int,
) : to1 {
    private val content = ScreenContentLambda(preferences, switchColors, appLockState, kind)

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = content.invoke(p1, p2, p3)
}
