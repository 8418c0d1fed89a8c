package unnamed;

/**
 * Receives one value of type T. It returns nothing, so any result has to come from side effects.
 */
public interface ValueCallback<T> {
    void accept(T value);
}
