// Stand-in for Compose's Paint() under an invented name: a new PaintHolder.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintHolder create() {
        return new PaintHolder();
    }
}
