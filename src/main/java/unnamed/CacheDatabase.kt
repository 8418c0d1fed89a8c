package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.gallatra.vipachat.models.User

/** The local cache database (cached GIFs, messages, calls, users); opened by LocalCacheBootstrap at start-up. */
class CacheDatabase private constructor() {
    /** Keeps [users] in the users cache of [ownerId], replacing earlier copies. */
    fun saveUsers(ownerId: Int, users: List<User>) {
        val db = getDatabase()
        db.beginTransaction()
        try {
            for (user in users) {
                val values = ContentValues().apply {
                    put("id", user.id)
                    put("owner_id", ownerId)
                    put("username", user.username)
                    put("avatar_url", user.avatarUrl)
                    put("last_fetched", System.currentTimeMillis())
                    put("payload", user.toJson().toString())
                }
                db.insertWithOnConflict("cached_users", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmField val instance = CacheDatabase()

        @Volatile
        @JvmStatic
        var helper: CacheDatabaseHelper? = null

        @JvmStatic
        fun getDatabase(): SQLiteDatabase =
            (helper ?: throw IllegalStateException("Local cache is not initialized")).writableDatabase
    }
}
