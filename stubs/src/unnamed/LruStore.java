// Stand-in for an LRU store of HTTP responses under an invented name: responses by id, the least recently used dropped past the size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;

public final class LruStore {
    private final int maxEntries;
    private final LinkedHashMap<String, Response> entries = new LinkedHashMap<String, Response>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Response> eldest) {
            return size() > maxEntries;
        }
    };

    public LruStore(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public Response find(String id) {
        return entries.get(id);
    }
}
