// Stand-in for a node update step of Compose's layouts (Updater.update's block) under another invented name (a NodeUpdater).
package unnamed;

public interface NodeStep extends NodeUpdater {
}
