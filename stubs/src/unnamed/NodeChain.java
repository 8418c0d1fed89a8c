// Stand-in for Compose's NodeChain under an invented name: the layout node's outer coordinator.
package unnamed;

public class NodeChain {
    public NodeDelegate outerCoordinator;
}
