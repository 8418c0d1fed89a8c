// Stand-in for an invented-name handler of a subscription's state changes (only the type is used).
package unnamed;

public interface StateHandler {
}
