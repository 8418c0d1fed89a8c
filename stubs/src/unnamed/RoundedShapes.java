// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under another invented name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final RoundedShape circle = new RoundedShape(Float.POSITIVE_INFINITY);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
