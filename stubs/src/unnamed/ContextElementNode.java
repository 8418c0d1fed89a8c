// Stand-in for an invented name that the first commit gives two types: kotlin.coroutines' CoroutineContext.Element (a context
// of its own, with its key) and a modifier node kind that a node search picks out of the element nodes. Nothing creates one here.
package unnamed;

public interface ContextElementNode extends CoroutineContextHolder, ContextElement {
}
