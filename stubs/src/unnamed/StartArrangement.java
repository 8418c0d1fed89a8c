// Stand-in for Compose's Arrangement.Start under an invented name.
package unnamed;

public final class StartArrangement extends SpacedArrangement {
    public StartArrangement() {
        super(0.0F, "Start");
    }
}
