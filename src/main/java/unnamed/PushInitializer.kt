package unnamed

import android.content.Context

/**
 * Prepares what a push needs when no screen has run: the local cache and the server client's
 * saved session (who the user is).
 */
object PushInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        LocalCacheBootstrap.init(context)
        if (DmpService.instance.userId == null) {
            DmpService.appContext = context.applicationContext
            DmpService.instance.loadSession()
        }
    }
}
