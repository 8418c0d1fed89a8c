// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    private DefaultDispatcher() {}

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;

    /** Dispatchers.Default, as a launch's context. */
    public static final CoroutineDispatcher CONTEXT = Dispatchers.getDefault();
}
