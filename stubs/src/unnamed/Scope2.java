// Stand-in for kotlinx.coroutines' FlowCollector under an invented name; no member is called.
package unnamed;

public interface Scope2 {
}
