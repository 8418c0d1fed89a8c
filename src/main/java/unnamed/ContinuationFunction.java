/*
 * Declares a call taking a coroutine continuation plus an argument, and a one-argument transform.
 */
package unnamed;

public interface ContinuationFunction {
    Object invokeWith(kotlin.coroutines.Continuation continuation, Object obj);

    Object transform(Object obj);
}
