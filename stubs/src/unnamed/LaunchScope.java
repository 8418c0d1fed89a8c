// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name (a Compose screen's rememberCoroutineScope): the real interface, so scopes pass to kotlinx.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
