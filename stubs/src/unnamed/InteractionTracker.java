// Stand-in for Compose's MutableInteractionSource under an invented name (only named as a parameter type).
package unnamed;

public interface InteractionTracker {
}
