// Stand-in for kotlinx.coroutines' DefaultScheduler object under an obfuscated name: runs on Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher extends IoDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
        super(Dispatchers.getDefault());
    }
}
