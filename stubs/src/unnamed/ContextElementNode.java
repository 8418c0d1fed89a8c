// Stand-in for an invented-name modifier node kind that a node search picks out of the element nodes (only the type is used).
package unnamed;

public abstract class ContextElementNode extends ElementNode {
}
