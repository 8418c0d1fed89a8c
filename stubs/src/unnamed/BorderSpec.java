// Stand-in for Compose's BorderStroke under another invented name: a border's width and colour.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
