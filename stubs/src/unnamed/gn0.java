// Stand-in for kotlinx.coroutines' CoroutineScope under an obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface gn0 extends CoroutineScope, TaskScope, LaunchScope {}
