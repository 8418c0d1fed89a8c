// Stand-in for the block of Compose's layouts run once a node's key hash is set, under another invented name (a NodeUpdate).
package unnamed;

public interface NodeCallback extends NodeUpdate, KeyHashApplier {
}
