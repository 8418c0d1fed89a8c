/*
 * Runs one of two database jobs on a bw3 store, chosen by caseId, each inside its own transaction.
 * Case 0 runs the dropped-event query through bw3.q with a tu0 callback and returns the jb0 it
 * produces. Any other case counts expired events per transport, records them as dropped and then
 * deletes them, returning the deleted-row count.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements qg4 {
    /** 0 loads the dropped-event metrics, any other value purges expired events. */
    public final int caseId;
    public final bw3 store;

    public EventStoreTask(bw3 store, int caseId) {
        this.caseId = caseId;
        this.store = store;
    }

    @Override
    public final Object f() {
        int caseId = this.caseId;
        bw3 store = this.store;
        switch (caseId) {
            case 0: {
                store.getClass();
                int metricsConstant = jb0.e;
                j34 builder = new j34(5, (byte) 0);
                builder.i = null;
                builder.j = new ArrayList<>();
                builder.k = null;
                builder.h = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                jb0 metrics;
                try {
                    // The tu0 callback receives the store, an empty map and the prepared builder,
                    // and bw3.q turns the cursor into the result, which is cast to jb0.
                    metrics = (jb0) bw3.q(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new tu0(store, map, builder, 6));
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction runs in finally, so if the query throws, the transaction ends
                    // without being marked successful and is not committed.
                    database.endTransaction();
                }
                return metrics;
            }
            default: {
                // The cutoff is the current reading of store.h minus store.j.d. For example,
                // 100000 minus 40000 gives 60000, so only events with timestamp_ms below 60000
                // count as expired.
                long cutoff = store.h.e() - store.j.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                int deleted;
                try {
                    // The same argument array feeds both the count query and the delete, so
                    // exactly the rows that were counted are the rows removed.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Record every expired event as dropped before deleting it.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.l(count, zn2.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The deleted count is returned boxed as an Integer. If nothing expired, the
                    // loop records nothing and this returns 0.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
        }
    }
}
