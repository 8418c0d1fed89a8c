// Stand-in for Compose's ContentScale companion under an invented name: crop is ContentScale.Crop.
package unnamed;

public final class ImageScaling {
    private ImageScaling() {
    }

    public static final ContentScale crop = ContentScale.CROP;
}
