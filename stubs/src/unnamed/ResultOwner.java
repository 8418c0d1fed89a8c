// Stand-in for an invented-name image loader as ResultFetcher's lambda sees it: fetch runs the request (variant 0 or
// 1, the lambda's kind, is handed on) and gives its result, suspending through the continuation.
package unnamed;

public interface ResultOwner {
    Object fetch(RequestConfig request, int variant, kotlin.coroutines.Continuation<Object> continuation);

    static Object fetch(ResultOwner owner, RequestConfig request, int variant, kotlin.coroutines.Continuation<Object> continuation) {
        return owner.fetch(request, variant, continuation);
    }
}
