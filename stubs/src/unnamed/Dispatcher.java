// Stand-in for kotlinx.coroutines' Dispatchers.Default under an obfuscated name (its DEFAULT value): runs on Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class Dispatcher extends IoDispatcher implements TaskDispatcher {
    public static final Dispatcher DEFAULT = new Dispatcher();

    protected Dispatcher() {
        super(Dispatchers.getDefault());
    }
}
