// Stand-in for the lazily built icon fields of Compose's material icons under an invented name.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon accountBox;
    public static VectorIcon pictureAsPdf;
}
