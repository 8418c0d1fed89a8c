// Stand-in for Compose's PaddingValues under an obfuscated name.
package unnamed;

public final class ec3 {
    public final float horizontal;
    public final float vertical;

    /** PaddingValues(start, top, end, bottom): kept as its horizontal and vertical parts (start and top). */
    public ec3(float start, float top, float end, float bottom) {
        this(start, top);
    }

    public ec3(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
