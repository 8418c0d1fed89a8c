// Stand-in for kotlin's InitializedLazyImpl (lazyOf) under an obfuscated name: an already known value.
package unnamed;

import kotlin.Lazy;

public class e52 implements Lazy<Object> {
    private final Object value;

    public e52(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
