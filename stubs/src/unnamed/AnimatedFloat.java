// Stand-in for an animated float of Compose's InfiniteTransition under an invented name: valueState (its state) holds its value (the initial one: no frames run here).
package unnamed;

public final class AnimatedFloat extends FloatAnimation implements StateValue2 {
    public final MutableState2 valueState;

    public AnimatedFloat(float initial) {
        super(new SnapshotState(initial));
        this.valueState = state;
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
