// Stand-in for kotlin.coroutines.Continuation under an invented name.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
