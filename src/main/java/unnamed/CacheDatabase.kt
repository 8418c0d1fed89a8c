package unnamed

import android.database.sqlite.SQLiteDatabase

/** The local cache database (cached GIFs, messages, calls, users); opened by LocalCacheBootstrap at start-up. */
class CacheDatabase private constructor() {
    companion object {
        @Volatile
        @JvmStatic
        var helper: CacheDatabaseHelper? = null

        @JvmStatic
        fun getDatabase(): SQLiteDatabase =
            (helper ?: throw IllegalStateException("Local cache is not initialized")).writableDatabase
    }
}
