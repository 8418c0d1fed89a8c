// Stand-in for Compose's GraphicsLayerScope under an invented name: the scale and translation a graphicsLayer block sets.
package unnamed;

public class LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
}
