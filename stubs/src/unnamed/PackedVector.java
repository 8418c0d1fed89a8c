// Stand-in for Compose's Offset.x and Offset.y under an invented name: the halves of a packed position (hands on to Units).
package unnamed;

public final class PackedVector {
    private PackedVector() {
    }

    public static float getX(long offset) {
        return Units.first(offset);
    }

    public static float getY(long offset) {
        return Units.second(offset);
    }
}
