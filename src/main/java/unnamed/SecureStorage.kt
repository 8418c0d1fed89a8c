package unnamed

import android.content.SharedPreferences

/** The app's private preferences file for secrets ("vipachat_secure_prefs"), set at start-up. */
object SecureStorage {
    @JvmField var prefs: SharedPreferences? = null

    /** The group call manager (GroupCallManager's shared instance) under the name MainActivity reads it by. */
    @JvmStatic fun groupCallManager(): GroupCallManager = ServiceHolder.shared()
}
