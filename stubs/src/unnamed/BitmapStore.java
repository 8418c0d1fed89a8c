// Stand-in for Fresco's bitmap memory cache under an invented name: bitmaps by key with their metadata, the least recently used dropped past the byte limit.
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapStore {
    private final int maxBytes;
    private final LinkedHashMap<Key, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int bytes;

    public BitmapStore(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    public synchronized void put(Key key, Bitmap bitmap, Map<?, ?> metadata, int size) {
        Object[] old = entries.put(key, new Object[]{bitmap, metadata, size});
        if (old != null) {
            bytes -= (Integer) old[2];
        }
        bytes += size;
        Iterator<Object[]> eldest = entries.values().iterator();
        while (bytes > maxBytes && eldest.hasNext()) {
            bytes -= (Integer) eldest.next()[2];
            eldest.remove();
        }
    }
}
