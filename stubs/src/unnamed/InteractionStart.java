// Stand-in for Compose's HoverInteraction.Enter under an invented name (the same interaction as wy1).
package unnamed;

public final class InteractionStart extends wy1 {
}
