// Stand-in for Compose's RoundedCornerShape(dp) builder under an invented name.
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
