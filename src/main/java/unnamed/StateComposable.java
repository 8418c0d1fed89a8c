package unnamed;

/**
 * The appearance dialog's parts that read one state (19 its cancel button, 20 its hex colour
 * field): ChatComposableLambda's cases 19 and 20 under another name, which draw them.
 */
public final class StateComposable implements ro1 {
    private final ChatComposableLambda content;

    public StateComposable(MutableValue state, int kind) {
        this.content = new ChatComposableLambda((z13) state, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
