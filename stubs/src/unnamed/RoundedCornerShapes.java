// Stand-in for Compose's RoundedCornerShape(dp) builder under an invented name; rounded and circle give the shape as fv3 (its obfuscated name) makes it.
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }

    public static final ev3 circle = fv3.c();

    public static ev3 rounded(float radius) {
        return fv3.a(radius);
    }
}
