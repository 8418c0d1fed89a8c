// Stand-in for Compose's ScopeUpdateScope under an invented name: callers store the restart block in updateScope (kept only: the whole root recomposes here).
package unnamed;

public class RestartScope extends zo3 {
    public Object updateScope;
}
