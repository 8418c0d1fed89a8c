// Stand-in for Compose's text field magnifier size callback under an invented name (kind 0): the magnifier's size (a packed DpSize) kept in px.
package unnamed;

public final class ToggleCapture implements Callback {
    public final Density density;
    public final MutableValue state;
    public final int kind;

    public ToggleCapture(Density density, MutableValue state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long dpSize = (Long) size;
        state.setValue(new PackedValue(Units.packFloats(density.toPx(Units.first(dpSize)), density.toPx(Units.second(dpSize)))));
        return iv4.a;
    }
}
