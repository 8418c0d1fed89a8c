// Stand-in for Compose's RoundedCornerShape(radius) builders and CircleShape under an invented name (fv3 under its obfuscated one). create is RoundedCornerShape(radius).
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }

    /** CircleShape: fully rounded corners. */
    public static final RoundedShape full = new RoundedShape(Float.POSITIVE_INFINITY);

    public static RoundedShape withRadius(float radius) {
        return new RoundedShape(radius);
    }

    public static final RoundedShape FULL = full;

    public static final ev3 circle = fv3.c();

    public static ev3 rounded(float radius) {
        return fv3.a(radius);
    }

    /** RoundedCornerShape(radius) under another name. */
    public static RoundedShape create(float radius) {
        return withRadius(radius);
    }

    public static CornerShape a(float radius) {
        return of(radius);
    }

    public static RoundedCornerShape ofRadius(float radius) {
        return new RoundedCornerShape(radius);
    }
}
