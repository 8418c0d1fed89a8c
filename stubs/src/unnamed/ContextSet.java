// Stand-in for kotlin.coroutines.CoroutineContext under an invented name, as the decompiled context elements
// (KeyedElement) declare it: fold takes the operation first.
package unnamed;

public interface ContextSet {
    Object fold(SuspendFunction2 operation, Object initial);

    ContextElement get(CoroutineContextKey key);

    ContextSet minusKey(CoroutineContextKey key);

    ContextSet plus(ContextSet context);
}
