// Stand-in for Compose's CompositionLocal type under an invented name (LocalKey is one).
package unnamed;

public interface CompositionLocal {
}
