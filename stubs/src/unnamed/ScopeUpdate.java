// Stand-in for Compose's ScopeUpdateScope: what endRestartGroup returns; callers store the restart block in it.
package unnamed;

public final class ScopeUpdate extends RestartScope {
    public void updateScope(Object block) {
        this.block = block;
    }
}
