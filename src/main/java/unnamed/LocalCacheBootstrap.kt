/*
 * Creates the cache helper once; later init calls keep the first helper rather than opening
 * another.
 */
package unnamed

import android.content.Context

/** Opens the local cache database at start-up. */
object LocalCacheBootstrap {
    const val DATABASE_NAME = "vipachat_cache.db"
    const val DATABASE_VERSION = 14

    @JvmStatic
    fun init(context: Context) {
        if (CacheDatabase.helper == null) {
            // The application context is passed, so the helper holds no activity.
            CacheDatabase.helper = CacheDatabaseHelper(context.applicationContext, DATABASE_NAME, null, DATABASE_VERSION)
        }
    }
}
