// Stand-in for an invented-name receiver scope of a block that does nothing (only the type is used).
package unnamed;

public interface ScopeMarker {
}
