// Stand-in for a node of Compose's node tree that a visitor dispatches to, under an invented name.
package unnamed;

public interface TreeNode {
}
