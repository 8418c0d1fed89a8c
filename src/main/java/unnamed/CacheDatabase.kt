package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.gallatra.vipachat.models.User

/** The local cache database (cached GIFs, messages, calls, users); opened by LocalCacheBootstrap at start-up. */
class CacheDatabase private constructor() : MessageRepository {
    /** The signed-in user the cached rows belong to (owner_id); 0 when nobody is signed in. */
    @Volatile var currentUserId = 0
        private set

    override fun setCurrentUserId(id: Int) {
        currentUserId = id
    }

    /** The same as [setCurrentUserId] under the name the chat service calls. */
    fun setUserId(id: Int) = setCurrentUserId(id)

    /** Keeps [user] in the users cache of [ownerId]; skipped while the cache is not open. */
    fun cacheUser(user: User, ownerId: Int) {
        val db = helper?.writableDatabase ?: return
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
