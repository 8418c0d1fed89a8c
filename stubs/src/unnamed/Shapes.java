// Stand-in for Compose's shape builders under an invented name: RoundedCornerShape(dp), CircleShape, RectangleShape (rectangle) and top-rounded sheets.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final CornerShape CIRCLE = new CornerShape(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** RectangleShape */
    public static final CornerShape rectangle = new CornerShape(0.0F, 0.0F);

    public static CornerShape circle() {
        return CIRCLE;
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, radius);
    }

    public static CornerShape topRounded(float topStart, float topEnd) {
        return new CornerShape(topStart, 0f);
    }
}
