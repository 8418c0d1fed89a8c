// Stand-in for kotlin.coroutines' CombinedContext under an invented name: an element joined to the rest of a context.
package unnamed;

public class ContextPair extends ContextHolder {
    public ContextPair(CoroutineContextHolder element, CoroutineContextHolder rest) {
        super(rest.getContext().plus(element.getContext()));
    }
}
