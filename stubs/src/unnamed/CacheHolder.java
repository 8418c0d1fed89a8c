// Stand-in for Fresco's bitmap memory cache under an obfuscated name: a keyed map.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheHolder {
    private final Map<Object, Object> entries = new ConcurrentHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
