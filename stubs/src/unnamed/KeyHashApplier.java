// Stand-in for the update step after a node's key hash under another invented name.
package unnamed;

public interface KeyHashApplier extends NodeUpdater {
}
