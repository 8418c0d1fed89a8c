// Stand-in for the node constructor type of Compose's layouts under another invented name (an Applier, a NodeFactory; NodeFields.CONSTRUCTOR is one).
package unnamed;

public interface NodeConstructor extends Applier {
}
