// Stand-in for Compose's Arrangement.Center under an invented name.
package unnamed;

public final class CenterArrangement extends SpacedArrangement {
    public CenterArrangement() {
        super(0.0F, "Center");
    }
}
