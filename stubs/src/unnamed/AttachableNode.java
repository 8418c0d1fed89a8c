// Stand-in for Compose's Modifier.Node attach state under an invented name.
package unnamed;

public class AttachableNode {
    public boolean isAttached;
}
