package unnamed;

/**
 * Receives one value of type T. It returns nothing, so any result has to come from side effects.
 * Built with a state and a kind it is also the one-argument callback ComposeScreenSection builds:
 * kind 25 writes the value into the state (a text field's onValueChange).
 */
public class ValueCallback<T> implements do1 {
    public final z13 state;
    public final int kind;

    public ValueCallback(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public void accept(T value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
