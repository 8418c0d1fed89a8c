package unnamed;

/**
 * Receives one value of type T. It returns nothing, so any result has to come from side effects.
 */
public interface ValueCallback<T> extends Callback {
    void accept(T value);

    /** As a Callback (a one-argument function): accepts the argument. */
    @Override
    default Object invoke(Object argument) {
        accept((T) argument);
        return kotlin.Unit.INSTANCE;
    }
}
