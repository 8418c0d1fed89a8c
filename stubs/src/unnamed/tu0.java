// Stand-in for an outlined Firebase datatransport lambda under an obfuscated name; case 6 reads the log_event_dropped rows (log_source, reason, events_dropped_count) into the map by log source, and builds the client metrics from them.
package unnamed;

import android.database.Cursor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class tu0 implements Function1<Cursor, Object> {
    public final Object store;
    public final Map map;
    public final j34 builder;
    public final int kind;

    public tu0(Object store, Map map, j34 builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            zn2 reason = zn2.forNumber(cursor.getInt(1));
            long count = cursor.getLong(2);
            List dropped = (List) map.get(source);
            if (dropped == null) {
                dropped = new ArrayList();
                map.put(source, dropped);
            }
            dropped.add(new AbstractMap.SimpleEntry<>(reason, count));
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            builder.j.add(new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue()));
        }
        return builder.build();
    }
}
