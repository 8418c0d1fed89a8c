package unnamed

import android.content.SharedPreferences

/** Process-wide holders a push reaches before any screen runs: the secure prefs and the group call manager. */
object AppHolder {
    @JvmField var prefs: SharedPreferences? = null

    /** Set up by GroupCallManager.initialize. */
    val groupCallManager: GroupCallManager
        get() = GroupCallManager.instance ?: throw IllegalStateException("VipaGroupCallManager not initialized")
}
