// Stand-in for an obfuscated provider that holds one value (an executor service or other dependency) and gives it from get().
package unnamed;

public class ExecutorHolder2 {
    public final Object value;

    public ExecutorHolder2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
