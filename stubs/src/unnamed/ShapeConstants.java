// Stand-in for Compose's CircleShape under another invented name.
package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final RoundedShape roundShape = RoundedCornerShapes.full;
}
