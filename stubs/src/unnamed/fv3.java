// Stand-in for Compose's RoundedCornerShape(dp) builder and CircleShape (a, c) under an obfuscated name.
package unnamed;

public final class fv3 {
    private fv3() {
    }

    public static ev3 a(float radius) {
        return new ev3(radius);
    }

    /** RoundedCornerShape(50%), the shape IconButtons take. */
    public static final ev3 a = new ev3(50f);

    /** CircleShape */
    public static ev3 c() {
        return a;
    }
}
