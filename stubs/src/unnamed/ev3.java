// Stand-in for Compose's RoundedCornerShape under an obfuscated name (only its corner radius is kept).
package unnamed;

public final class ev3 implements ry1 {
    public final float radius;

    public ev3(float radius) {
        this.radius = radius;
    }
}
