// Stand-in for Compose's Arrangement.SpaceBetween under an invented name.
package unnamed;

public final class SpaceBetweenArrangement extends SpacedArrangement {
    public SpaceBetweenArrangement() {
        super(0.0F, "SpaceBetween");
    }
}
