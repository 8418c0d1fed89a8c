package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Keeps the access and refresh tokens in SecureStorage's preferences. */
object TokenStore {
    /** The secure preferences (also read as PrefsStore.prefs). */
    val prefs: SharedPreferences
        get() = SecureStorage.prefs ?: DmpService.appContext
            .getSharedPreferences("vipachat_secure_prefs", Context.MODE_PRIVATE)
            .also { SecureStorage.prefs = it }

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
