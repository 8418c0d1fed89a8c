// Stand-in for Compose's RectangleShape under another invented name.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RectShape RECTANGLE = EffectsAndShapes.RECTANGLE;
}
