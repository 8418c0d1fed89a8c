package unnamed

import android.content.SharedPreferences

/** The token store's preferences (TokenStore.prefs) under the name the logout reads. */
object TokenPrefs {
    @JvmField val prefs: SharedPreferences = TokenStore.prefs
}
