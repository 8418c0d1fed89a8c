// Stand-in for Compose's ScopeUpdateScope: what endRestartGroup returns; callers store the restart block in it.
package unnamed;

public final class ScopeUpdate {
    /** The block that would recompose just this group; the runtime recomposes the whole root instead. */
    public Object block;
    /** The same block under the name other callers store it by. */
    public Object updateBlock;

    public void updateScope(Object block) {
        this.block = block;
    }
}
