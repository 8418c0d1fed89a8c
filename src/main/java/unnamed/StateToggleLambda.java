package unnamed;

/**
 * A switch's change callback that writes the switch's new value into its state (the admin switches
 * of ChatSettingsLambda variant 0: kinds 18, 19, 20 and 0).
 */
public final class StateToggleLambda implements do1 {
    public final z13 state;
    public final int kind;

    public StateToggleLambda(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return iv4.a;
    }
}
