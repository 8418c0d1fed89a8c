// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name (gn0, its obfuscated name, extends it).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
