// Stand-in for Compose's HoverInteraction.Exit under an invented name (the same interaction as xy1).
package unnamed;

public final class InteractionEnd extends xy1 {
    public InteractionEnd(InteractionStart start) {
        super(start);
    }
}
