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
