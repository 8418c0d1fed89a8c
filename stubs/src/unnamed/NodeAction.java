// Stand-in for an update step of Compose's Updater under another invented name (see NodeUpdater).
package unnamed;

public interface NodeAction extends NodeUpdater, NodeUpdate {
}
