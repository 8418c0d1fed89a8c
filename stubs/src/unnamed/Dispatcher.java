// Stand-in for kotlinx.coroutines' Dispatchers.Default under an obfuscated name (its DEFAULT value): runs on Dispatchers.Default. The first commit also gives the name to an interface PlatformDelegate implements, so it is an interface and DEFAULT is its dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public interface Dispatcher extends TaskDispatcher {
    Dispatcher DEFAULT = new Default();

    /** Dispatchers.Default under this name. */
    final class Default extends IoDispatcher implements Dispatcher {
        Default() {
            super(Dispatchers.getDefault());
        }
    }
}
