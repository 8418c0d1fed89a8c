// Stand-in for Compose's SemanticsPropertyReceiver under an obfuscated name: set puts a property's value.
package unnamed;

public interface n24 {
    void set(Object key, Object value);
}
