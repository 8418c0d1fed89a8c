// Stand-in for an invented-name set of graphics-layer properties (Compose's graphicsLayer arguments).
package unnamed;

public final class PaintParams {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int layerMode;
}
