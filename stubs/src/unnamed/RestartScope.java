// Stand-in for Compose's ScopeUpdateScope under an invented name (a RecomposeScope, and zo3): callers store the restart block in updateScope (kept only: the whole root recomposes here).
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object updateScope;
}
