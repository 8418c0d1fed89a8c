package unnamed;

/**
 * A tap on a selectable card (ChatSettingsLambda variant 3, kind 12): the card's value becomes the
 * chosen one ([state]) and the other choice ([extraState]) is cleared.
 */
public final class StateClickLambda implements bo1 {
    public final oc4 valueState;
    public final z13 state;
    public final z13 extraState;
    public final int kind;

    public StateClickLambda(oc4 valueState, z13 state, z13 extraState, int kind) {
        this.valueState = valueState;
        this.state = state;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(valueState.getValue());
        extraState.setValue(null);
        return iv4.a;
    }
}
