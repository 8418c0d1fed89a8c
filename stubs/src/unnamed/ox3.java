// Stand-in for Compose's SaveableStateRegistry under an obfuscated name: b registers a value's provider under a key (giving its entry), d drops the key's provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ox3 {
    vw3 b(String key, Function0<Object> provider);

    void d(String key);
}
