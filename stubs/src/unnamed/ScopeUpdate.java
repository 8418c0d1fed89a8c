// Stand-in for Compose's ScopeUpdateScope: what endRestartGroup returns (a RecomposeScope, and its other names zo3 and RestartScope); callers store the restart block in it.
package unnamed;

public final class ScopeUpdate extends RestartScope {
    /** The same block under the name other callers store it by. */
    public Object updateBlock;

    public void updateScope(Object block) {
        this.block = block;
    }
}
