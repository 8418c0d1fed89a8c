// Stand-in for Compose's RoundedCornerShape under an invented name.
package unnamed;

public class RoundedShape implements RoundedCorners {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in percent: 50% on every corner is a circle. */
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this(topStart.percent >= 50.0F ? Float.POSITIVE_INFINITY : topStart.percent);
    }
}
