// Stand-in for Compose's ContentScale under an invented name.
package unnamed;

public final class ContentScale {
    public static final ContentScale CROP = new ContentScale("Crop");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
