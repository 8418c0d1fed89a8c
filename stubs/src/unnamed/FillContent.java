// Stand-in for Lottie's FillContent under an invented name: the content a ShapeFill makes, keeping its host, layer and fill.
package unnamed;

public final class FillContent implements ContentNode {
    public final AnimationHost host;
    public final AnimationLayer layer;
    public final ShapeFill fill;

    public FillContent(AnimationHost host, AnimationLayer layer, ShapeFill fill) {
        this.host = host;
        this.layer = layer;
        this.fill = fill;
    }

    @Override
    public String getName() {
        return fill.name;
    }
}
