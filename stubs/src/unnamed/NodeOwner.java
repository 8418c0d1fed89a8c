// Stand-in for the owner handle a delegate modifier node keeps of the node that delegates to it.
package unnamed;

public interface NodeOwner {
}
