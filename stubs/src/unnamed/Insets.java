// Stand-in for Compose's PaddingValues under an invented name.
package unnamed;

public final class Insets implements ContentPadding {
    public final float horizontal;
    public final float vertical;

    public Insets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
