package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.gallatra.vipachat.models.User

/** The local cache database (cached GIFs, messages, calls, users); opened by LocalCacheBootstrap at start-up. */
class CacheDatabase private constructor() {
    /** The signed-in user the cached rows belong to (owner_id), kept by the message cache; 0 when nobody is signed in. */
    val currentUserId: Int get() = MessageRepository.instance.currentUserId

    fun setCurrentUserId(id: Int) = MessageRepository.instance.setUserId(id)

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

        /** Whether the cached message [messageId] of [ownerId] is marked read; false when unknown. */
        @JvmStatic
        fun isRead(ownerId: Int, messageId: Int): Boolean = try {
            getDatabase().rawQuery(
                "SELECT is_read FROM cached_messages WHERE owner_id = ? AND id = ? LIMIT 1",
                arrayOf(ownerId.toString(), messageId.toString())
            ).use { it.moveToFirst() && it.getInt(0) == 1 }
        } catch (e: Exception) {
            false
        }

        /** The avatar URL cached for user [userId], or null. */
        @JvmStatic
        fun cachedAvatarUrl(userId: Int): String? = try {
            getDatabase().rawQuery(
                "SELECT avatar_url FROM cached_users WHERE id = ? AND avatar_url IS NOT NULL LIMIT 1",
                arrayOf(userId.toString())
            ).use { if (it.moveToFirst()) it.getString(0) else null }
        } catch (e: Exception) {
            null
        }
    }
}
