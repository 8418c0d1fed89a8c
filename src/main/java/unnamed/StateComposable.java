package unnamed;

import kotlin.Unit;

/**
 * The appearance dialog's parts that read one state (19 its button, 20 its message):
 * ChatComposableLambda's cases 19 and 20, which is not in the build yet; they show nothing until
 * it is.
 */
public final class StateComposable implements ro1 {
    public final MutableValue state;
    public final int kind;

    public StateComposable(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
