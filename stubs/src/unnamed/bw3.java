// Stand-in for Firebase datatransport's SQLiteEventStore under an obfuscated name: the events database (tables events and log_event_dropped), its clock (h), its config (j: d is how long an event is kept), cursor reads (q) and dropped-event counts (l).
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

public final class bw3 {
    /** The store's clock: e is the time now in milliseconds. */
    public interface Clock {
        long e();
    }

    public static final class Config {
        /** How long an event is kept, in milliseconds. */
        public final long d;

        public Config(long d) {
            this.d = d;
        }
    }

    private final SQLiteOpenHelper helper;
    public final Clock h;
    public final Config j;

    public bw3(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.h = clock;
        this.j = config;
    }

    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    /** Reads the cursor with the function, then closes it. */
    public static Object q(Cursor cursor, Function1<Cursor, Object> read) {
        try {
            return read.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the dropped events of the transport for the reason. */
    public void l(long count, zn2 reason, String transportName) {
        SQLiteDatabase database = a();
        String[] key = {transportName, String.valueOf(reason.number)};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean known;
        try {
            known = cursor.moveToNext();
        } finally {
            cursor.close();
        }
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, transportName, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", transportName);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }
}
