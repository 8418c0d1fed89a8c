// Stand-in for an invented-name entry of a subscription (only the type is used).
package unnamed;

public interface SubscriptionEntry {
}
