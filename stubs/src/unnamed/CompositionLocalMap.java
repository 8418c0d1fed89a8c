// Stand-in for Compose's CompositionLocalMap: the values that consume(key) reads; LocalMap, LocalsMap, LocalValues, Layout2 and se3 are its other names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements LocalMap, LocalsMap, LocalValues, Layout2, se3 {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        if (key instanceof cd4 && !values.containsKey(key)) {
            return ((cd4) key).getDefault();
        }
        return values.get(key);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
