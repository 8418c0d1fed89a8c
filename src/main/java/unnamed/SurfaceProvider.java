package unnamed;

/**
 * A group pane's action that leaves the pane (ChatSettingsLambda variant 4, kind 3): the pane that
 * [state] shows closes, then the caller's [callback] runs.
 */
public final class SurfaceProvider implements bo1 {
    public final bo1 callback;
    public final z13 state;
    public final int kind;

    public SurfaceProvider(bo1 callback, z13 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        callback.invoke();
        return iv4.a;
    }
}
