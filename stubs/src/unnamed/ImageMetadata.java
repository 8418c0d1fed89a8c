// Stand-in for an invented-name shadow setting of a drawn layer (Compose's shadow modifier): elevation (dp), shape,
// clip and the ambient and spot shadow colours.
package unnamed;

public final class ImageMetadata {
    public float elevation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
