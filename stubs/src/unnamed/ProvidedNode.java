// Stand-in for an overscroll effect's modifier node under an invented name (a node a scrollable node delegates to).
package unnamed;

public class ProvidedNode extends NodeHandle {
}
