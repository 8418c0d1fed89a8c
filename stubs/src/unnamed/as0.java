// Stand-in for Firebase components' ComponentContainer under an obfuscated name: instances by type; i is the topics store's queue (SharedPreferencesQueue.createInstance).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class as0 {
    public final int kind;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public as0(int kind) {
        this.kind = kind;
    }

    /** Firebase messaging's SharedPreferencesQueue.createInstance under this name: the topics store's queue. */
    public static up4.Queue i(android.content.SharedPreferences prefs, java.util.concurrent.Executor executor) {
        return new up4.Queue(prefs, executor);
    }

    public void put(Class<?> type, Object instance) {
        instances.put(type, instance);
    }

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
