// Stand-in for Compose's State<T> under another invented name (ObservedValue extends it).
package unnamed;

public interface ReadableValue {
    Object getValue();
}
