package unnamed

import android.content.Context

/**
 * The app config service's holder (AppConfigService.fetchLimiter): [init] makes the one service
 * for the application, [current] returns it. KeyedElement uses one as a context key.
 */
class AppSettings() : CoroutineContextKey {
    /** The same name also stands for the push transport's uptime clock, built with its kind. */
    @JvmField var kind = 0

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    fun now(): Long = android.os.SystemClock.elapsedRealtime()

    fun init(context: Context) {
        synchronized(this) {
            if (AppConfigService.instance == null) {
                AppConfigService.appContext = context.applicationContext
                AppConfigService.instance = AppConfigService(context.applicationContext)
            }
        }
    }

    fun current(): AppConfigService =
        AppConfigService.instance ?: throw IllegalStateException("AppConfigService not initialized")

    /** The system status (maintenance) under the names the session code reads it by. */
    fun systemStatus(): AppSettings = this
    val state: AppConfigService get() = current()

    /** The same name also stands for Compose's BoxScope: align places the content (no layout is run, so the modifier stays as it is). */
    fun align(modifier: Modifier, alignment: BoxAlignment): Modifier = modifier

    companion object {
        /** The BoxScope instance. */
        @JvmField val INSTANCE = AppSettings()

        val instance: AppSettings get() = AppConfigService.fetchLimiter
    }
}
