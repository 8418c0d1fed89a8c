// Stand-in for Compose's Easing type under an invented name (named only: no frames run here).
package unnamed;

public interface Easing {
}
