// Stand-in for Compose's FlingInfo (AndroidFlingSpline) under an invented name: start velocity, distance and duration in milliseconds.
package unnamed;

public final class gh1 {
    public final float a;
    public final float b;
    public final long c;

    public gh1(float initialVelocity, float distance, long durationMillis) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = durationMillis;
    }
}
