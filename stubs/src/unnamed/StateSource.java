// Stand-in for an invented-name source of state changes that a subscription watches (only the type is used).
package unnamed;

public interface StateSource {
}
