// Stand-in for Compose's MutableState<T>.
package unnamed;

public interface MutableValue extends ObservedValue {
    void setValue(Object value);
}
