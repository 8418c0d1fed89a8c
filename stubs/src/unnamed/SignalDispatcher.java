// Stand-in for kotlinx.coroutines' IO dispatcher under an invented name: shared is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SignalDispatcher {
    private SignalDispatcher() {}

    public static final CoroutineDispatcher shared = Dispatchers.getIO();
}
