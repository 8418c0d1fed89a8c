// Stand-in for Compose Material's ripple node under an invented name: the interaction source it follows, whether the
// ripple is bounded, its radius and where its colour comes from. No ripple is drawn here (drawing is not rebuilt).
package unnamed;

public final class ThemedRippleNode extends ModifierNode implements NodeDelegate {
    public final ValueProvider interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSupplier color;

    public ThemedRippleNode(ValueProvider interactionSource, boolean bounded, float radius, ColorSupplier color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
