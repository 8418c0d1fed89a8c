// Stand-in for an obfuscated Dagger provider/key: get() gives its value.
package unnamed;

public class ContextKey {
    public final Object value;

    public ContextKey(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
