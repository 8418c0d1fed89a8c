// Stand-in for kotlinx.coroutines' CoroutineScope under another invented name (gn0, its obfuscated name, extends it).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
