// Stand-in for kotlin.coroutines.Continuation under an obfuscated name; of gives a Kotlin continuation this type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapts any Kotlin continuation to this type: one that already is this type comes back as is, and
 * any other is wrapped so it passes on its context and resumeWith.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
