// Stand-in for kotlinx.coroutines' Job under an invented name; e92.M (join under an obfuscated name) waits for it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface JobHandle extends kotlinx.coroutines.Job, e92 {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object M(Continuation continuation) {
        return join(continuation);
    }
}
