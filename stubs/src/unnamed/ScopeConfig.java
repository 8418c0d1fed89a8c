// Stand-in for Compose's FlingBehavior as a scrollable node's delegate takes it, under an invented name (only passed on here).
package unnamed;

public interface ScopeConfig {
}
