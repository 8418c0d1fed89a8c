/*
 * Creates and upgrades the local SQLite cache. The cache holds tables for GIF files, messages,
 * calls, users and Signal session and key records. onCreate builds every table and index with IF
 * NOT EXISTS, so running it on a database that already has them changes nothing. onUpgrade
 * rebuilds only the message, call and user caches for versions below 14. onOpen re-checks the GIF
 * table on every open.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public final class CacheDatabaseHelper extends SQLiteOpenHelper {
    public CacheDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Dereferences the argument, so a null database fails at once with a NullPointerException.
        sQLiteDatabase.getClass();
        try {
            // The GIF table is created inside its own try, so an error here is only logged and the
            // remaining tables below are still created.
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS cached_gifs (url TEXT PRIMARY KEY, local_path TEXT NOT NULL, file_size INTEGER DEFAULT 0, created_at INTEGER NOT NULL)");
            sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_cached_gifs_url ON cached_gifs(url)");
        } catch (Exception e) {
            Log.e("CacheOpenHelper", "Error ensuring cached_gifs table", e);
        }
        // Messages are keyed by the single text column message_key; owner_id and conversation_key
        // are plain columns. The cached_calls and cached_users tables below put owner_id into a
        // composite key instead, so the same id can be stored once per owner_id value.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS cached_messages (message_key TEXT PRIMARY KEY, owner_id INTEGER NOT NULL DEFAULT 0, conversation_key TEXT NOT NULL, id INTEGER, local_id TEXT, sender_id INTEGER, type TEXT, is_encrypted INTEGER DEFAULT 0, status TEXT NOT NULL, is_deleted INTEGER DEFAULT 0, is_synced INTEGER DEFAULT 1, is_read INTEGER DEFAULT 1, is_deleted_everyone INTEGER DEFAULT 0, is_edited INTEGER DEFAULT 0, retry_count INTEGER DEFAULT 0, next_retry_at INTEGER DEFAULT 0, version INTEGER DEFAULT 0, created_at INTEGER NOT NULL, payload TEXT NOT NULL)");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS cached_calls (id INTEGER NOT NULL, owner_id INTEGER NOT NULL DEFAULT 0, sender_id INTEGER NOT NULL, recipient_id INTEGER, group_id INTEGER, status TEXT NOT NULL, created_at INTEGER NOT NULL, payload TEXT NOT NULL, PRIMARY KEY (id, owner_id))");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS cached_users (id INTEGER NOT NULL, owner_id INTEGER NOT NULL DEFAULT 0, username TEXT NOT NULL, avatar_url TEXT, last_fetched INTEGER NOT NULL, payload TEXT NOT NULL, PRIMARY KEY (id, owner_id))");
        // The four message indexes cover lookups by (owner_id, conversation_key), by (owner_id,
        // id), ordering within a conversation by newest created_at and then highest id, and
        // lookups by local_id.
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_cached_messages_owner_conversation ON cached_messages(owner_id, conversation_key)");
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_cached_messages_owner_id_id ON cached_messages(owner_id, id)");
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_cached_messages_owner_conv_time ON cached_messages(owner_id, conversation_key, created_at DESC, id DESC)");
        sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_cached_messages_local_id ON cached_messages(local_id)");
        // Each Signal table includes owner_id in its key. Identity data allows exactly one row per
        // owner_id.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS signal_sessions (recipient_id INTEGER, device_id INTEGER, session_data BLOB, owner_id INTEGER, PRIMARY KEY (recipient_id, device_id, owner_id))");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS signal_pre_keys (pre_key_id INTEGER, pre_key_record BLOB, owner_id INTEGER, PRIMARY KEY (pre_key_id, owner_id))");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS signal_signed_pre_keys (pre_key_id INTEGER, pre_key_record BLOB, owner_id INTEGER, PRIMARY KEY (pre_key_id, owner_id))");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS signal_identity_keys (owner_id INTEGER PRIMARY KEY, identity_data BLOB)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        // This runs after every successful open, including opens where neither onCreate nor
        // onUpgrade ran. For example, an upgrade from version 14 or later skips the rebuild
        // branch, so the GIF table is ensured here instead.
        super.onOpen(sQLiteDatabase);
        try {
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS cached_gifs (url TEXT PRIMARY KEY, local_path TEXT NOT NULL, file_size INTEGER DEFAULT 0, created_at INTEGER NOT NULL)");
            sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS idx_cached_gifs_url ON cached_gifs(url)");
        } catch (Exception e) {
            Log.e("CacheOpenHelper", "Error ensuring cached_gifs table", e);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.getClass();
        // Example: upgrading from 13 drops the message, call and user caches and loses their rows.
        // The onCreate call then recreates them. Because onCreate uses IF NOT EXISTS, the GIF and
        // Signal tables that already exist keep their data. Upgrading from 14 or later changes
        // nothing in this method.
        if (i < 14) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS cached_messages");
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS cached_calls");
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS cached_users");
            onCreate(sQLiteDatabase);
        }
    }
}
