package unnamed;

/**
 * Receives one value of type T. It returns nothing, so any result has to come from side effects.
 * Built with a state and a kind it is also the one-argument callback ComposeScreenSection builds:
 * kind 25 writes the value into the state (a text field's onValueChange). A subclass built without
 * them takes the value itself (accept); called as a one-argument function it accepts the argument.
 */
public class ValueCallback<T> implements do1 {
    public final z13 state;
    public final int kind;

    public ValueCallback(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    protected ValueCallback() {
        this(null, 0);
    }

    public void accept(T value) {
        state.setValue(value);
    }

    @Override
    public Object invoke(Object value) {
        accept((T) value);
        return kotlin.Unit.INSTANCE;
    }
}
