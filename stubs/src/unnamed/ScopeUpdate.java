// Stand-in for Compose's ScopeUpdateScope: what endRestartGroup returns; callers store the restart block in it (a RestartScope and a zo3, its other names).
package unnamed;

public final class ScopeUpdate extends RestartScope {
    /** The same block under the name other callers store it by. */
    public Object updateBlock;

    public void updateScope(Object block) {
        this.block = block;
    }
}
