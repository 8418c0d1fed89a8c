// Stand-in for Firebase components' ComponentContainer under an obfuscated name: instances by type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class as0 {
    public final int kind;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public as0(int kind) {
        this.kind = kind;
    }

    public void put(Class<?> type, Object instance) {
        instances.put(type, instance);
    }

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
