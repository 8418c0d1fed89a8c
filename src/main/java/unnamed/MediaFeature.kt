package unnamed

import android.content.Context

/** The media feature's start-up state: the application context, set by MainActivity. */
object MediaFeature {
    @JvmField val instance: MediaFeature = this
    @JvmField var appContext: Context? = null
}
