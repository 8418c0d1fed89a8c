// Stand-in for Compose's RoundedCornerShape and CircleShape under an invented name (fv3 under its obfuscated one).
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static final ev3 circle = fv3.c();

    public static ev3 rounded(float radius) {
        return fv3.a(radius);
    }
}
