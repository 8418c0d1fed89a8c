// Stand-in for Compose's RecomposeScope under an invented name: where a restartable group keeps its restart block (ScopeUpdate is one).
package unnamed;

public class RecomposeScope extends zo3 {
    /** The block that would recompose just this group; the runtime recomposes the whole root instead. */
    public Object block;
}
