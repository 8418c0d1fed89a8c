// Stand-in for kotlinx.coroutines' CoroutineScope under its plain name in package unnamed (the scope that rememberCoroutineScope gives; AsyncScope and gn0 are its other names).
// h is its context as a CoroutineContextHolder (AbstractCoroutine is such a scope).
package unnamed;

public interface CoroutineScope extends AsyncScope {
    default CoroutineContextHolder h() {
        return new ContextHolder(getCoroutineContext());
    }
}
