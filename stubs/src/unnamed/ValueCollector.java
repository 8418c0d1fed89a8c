// Stand-in for kotlinx.coroutines' FlowCollector under an invented name: what a flow's collect is given.
package unnamed;

public interface ValueCollector {
}
