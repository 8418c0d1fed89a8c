// Stand-in for Compose's Offset(x, y) under an invented name: packs a position (hands on to Units).
package unnamed;

public final class VectorPacker {
    private VectorPacker() {
    }

    public static long pack(float x, float y) {
        return Units.packFloats(x, y);
    }
}
