// Stand-in for Compose's RoundedCornerShape builder and CircleShape under another invented name.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final RoundedShape CIRCLE = new RoundedShape(Float.POSITIVE_INFINITY);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
