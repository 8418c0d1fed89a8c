// Stand-in for an update step of Compose's Updater under an invented name (a NodeUpdater).
package unnamed;

public interface ApplyFn extends NodeUpdater, NodeUpdate {
}
