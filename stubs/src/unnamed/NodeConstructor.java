// Stand-in for the node constructor type of Compose's layouts under another invented name (a NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
