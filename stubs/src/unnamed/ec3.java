// Stand-in for Compose's PaddingValues under an obfuscated name.
package unnamed;

public final class ec3 {
    public final float horizontal;
    public final float vertical;

    public ec3(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
