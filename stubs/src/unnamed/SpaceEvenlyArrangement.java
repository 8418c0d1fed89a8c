// Stand-in for Compose's Arrangement.SpaceEvenly under an invented name.
package unnamed;

public final class SpaceEvenlyArrangement extends SpacedArrangement {
    public SpaceEvenlyArrangement() {
        super(0.0F, "SpaceEvenly");
    }
}
