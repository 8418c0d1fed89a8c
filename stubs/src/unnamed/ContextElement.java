// Stand-in for kotlin.coroutines' CoroutineContext.Element under an invented name: a ContextSet of one element.
package unnamed;

public interface ContextElement extends ContextSet {
    CoroutineContextKey getKey();
}
