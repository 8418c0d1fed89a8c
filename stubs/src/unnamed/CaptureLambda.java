// Stand-in for Compose's text field magnifier lambdas under an invented name: kind 27 gives the magnifier's position (the state's offset).
package unnamed;

public final class CaptureLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public CaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new UnsupportedOperationException("CaptureLambda kind " + kind);
        }
        return ((MutableValue) second).getValue();
    }
}
