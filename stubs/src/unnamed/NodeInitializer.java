// Stand-in for the update step of Compose's layouts run on a node being built (Updater.reconcile's block) under an invented name.
package unnamed;

public interface NodeInitializer extends NodeUpdater {
}
