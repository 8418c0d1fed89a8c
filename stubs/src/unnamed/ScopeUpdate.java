// Stand-in for Compose's ScopeUpdateScope: what endRestartGroup returns; callers store the restart block in it.
package unnamed;

public final class ScopeUpdate extends zo3 {
    /** The block that would recompose just this group; the runtime recomposes the whole root instead. */
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
