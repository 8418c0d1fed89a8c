// Stand-in for kotlin.coroutines' CoroutineContext.Key under an obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface wm0 extends CoroutineContext.Key<CoroutineContext.Element> {
}
