// Stand-in for a Compose state setter lambda under an invented name: writes what it is given into its state.
package unnamed;

public final class StateCallback implements Callback {
    public final MutableState2 state;

    public StateCallback(MutableState2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object argument) {
        state.setValue(argument);
        return kotlin.Unit.INSTANCE;
    }
}
