// Stand-in for Compose's SemanticsPropertyReceiver under an invented name: a node's semantics properties are set on it.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
