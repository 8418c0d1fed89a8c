// Stand-in for the node constructor type of Compose's layouts under another invented name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
