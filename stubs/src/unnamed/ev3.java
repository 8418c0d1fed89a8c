// Stand-in for Compose's RoundedCornerShape under an obfuscated name (only its corner radius is kept; RoundedShape is its invented name).
package unnamed;

public final class ev3 extends RoundedShape implements ry1 {
    public ev3(float radius) {
        super(radius);
    }
}
