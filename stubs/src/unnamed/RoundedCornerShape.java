// Stand-in for Compose's RoundedCornerShape under its plain name in package unnamed (a RoundedShape).
package unnamed;

public class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
