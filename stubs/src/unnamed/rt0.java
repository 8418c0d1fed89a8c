// Stand-in for kotlinx.coroutines' DefaultIoScheduler under an obfuscated name: i runs its tasks on Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class rt0 extends IoDispatcher {
    public static final rt0 i = new rt0();

    private rt0() {
        super(Dispatchers.getIO());
    }
}
