// Stand-in for kotlin.coroutines' CombinedContext under an invented name: an element joined to the rest of a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextPair extends CoroutineContextHolder {
    public ContextPair(Object element, CoroutineContextHolder rest) {
        super(element instanceof CoroutineContext ? rest.context.plus((CoroutineContext) element) : rest.context);
    }
}
