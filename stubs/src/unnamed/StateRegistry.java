// Stand-in for a saved-state registry under an invented name (TaskRunner case 0 names it SnapshotState, the build's mutable state;
// mended to this name): value providers by key, each registration an entry that unregisters it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    public final Map<String, Function0<Object>> providers = new LinkedHashMap<>();

    /** Registers provider under key (within the registry's scope, registryKey) and gives the entry that unregisters it. */
    public Entry load(String key, RegistryKey registryKey, Function0<Object> provider) {
        providers.put(key, provider);
        return () -> providers.remove(key, provider);
    }

    public interface Entry {
        void unregister();
    }
}
