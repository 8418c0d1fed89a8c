// Stand-in for Compose's State<T> (ReadableValue is its other name).
package unnamed;

public interface ObservedValue extends ReadableValue {
    Object getValue();
}
