// Stand-in for Compose's RoundedCornerShape under another invented name (only its corner radius is kept).
package unnamed;

public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
