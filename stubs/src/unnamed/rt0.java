// Stand-in for kotlinx.coroutines' DefaultIoScheduler under an obfuscated name: i is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class rt0 {
    private rt0() {}

    public static final CoroutineDispatcher i = Dispatchers.getIO();
}
