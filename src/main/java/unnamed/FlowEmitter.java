/*
 * Suspending emitter: emit takes a value plus the Continuation used to resume it.
 */
package unnamed;

public interface FlowEmitter extends bi1 {
    Object emit(final Object value, final kotlin.coroutines.Continuation continuation);
}
