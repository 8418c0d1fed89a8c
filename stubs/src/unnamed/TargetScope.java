// Stand-in for an invented-name scope of gesture targets (only the type is used).
package unnamed;

public interface TargetScope {
}
