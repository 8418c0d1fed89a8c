// Stand-in for an animated float of Compose's InfiniteTransition under an invented name: valueState holds its value (the initial one: no frames run here).
package unnamed;

public final class AnimatedFloat implements StateValue2 {
    public final MutableState2 valueState;

    public AnimatedFloat(float initial) {
        this.valueState = new SnapshotState(initial);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
