// Stand-in for Compose's RoundedCornerShape helpers and CircleShape under invented names.
package unnamed;

public final class ShapeKit {
    private ShapeKit() {
    }

    public static final RoundedShape CIRCLE = new RoundedShape(50.0F);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
