// Stand-in for kotlinx.coroutines' CoroutineScope under its plain name in package unnamed (the scope that rememberCoroutineScope gives; AsyncScope and gn0 are its other names).
package unnamed;

public interface CoroutineScope extends AsyncScope {
}
