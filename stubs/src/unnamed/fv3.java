// Stand-in for Compose's RoundedCornerShape(dp) builder (a) and CircleShape (the field a) under an obfuscated name.
package unnamed;

public final class fv3 {
    private fv3() {
    }

    public static ev3 a(float radius) {
        return new ev3(radius);
    }

    /** CircleShape (50% corners). */
    public static final ev3 a = new ev3(Float.POSITIVE_INFINITY);

    /** CircleShape */
    public static ev3 c() {
        return a;
    }
}
