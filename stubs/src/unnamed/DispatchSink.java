// Stand-in for the receiver a node-tree visitor hands its dispatch result to, under an invented name.
package unnamed;

public interface DispatchSink {
}
