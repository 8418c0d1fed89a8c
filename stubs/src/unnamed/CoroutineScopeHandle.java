// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name.
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
