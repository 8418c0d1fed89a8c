// Stand-in for Compose's Modifier.Node under an obfuscated name.
package unnamed;

public class ny2 {
    /** shouldAutoInvalidate: whether the node is invalidated when its element is updated. */
    public boolean C0() {
        return true;
    }
}
