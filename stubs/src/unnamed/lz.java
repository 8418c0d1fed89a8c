// Stand-in for Compose's BorderStroke under an obfuscated name: a border's width and colour (sq0.a builds it).
package unnamed;

public final class lz {
    public final float width;
    public final long color;

    public lz(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
