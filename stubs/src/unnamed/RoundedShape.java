// Stand-in for Compose's RoundedCornerShape under an invented name.
package unnamed;

public final class RoundedShape implements RoundedCorners {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
