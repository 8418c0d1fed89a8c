// Stand-in for androidx.activity's OnBackPressedDispatcher under an obfuscated name: the callbacks registered with their owners
// (BackPressedCallbackInfo); a back press goes to the latest enabled one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class k83 {
    private final List<BackPressedCallbackInfo> callbacks = new ArrayList<>();

    public void addCallback(LifecycleOwner owner, BackPressedCallback callback) {
        callbacks.add(new BackPressedCallbackInfo(owner, callback));
    }

    public void removeCallback(BackPressedCallback callback) {
        callbacks.removeIf(info -> info.callback == callback);
    }

    /** Hands the back press to the latest enabled callback; false when none takes it. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressedCallback callback = callbacks.get(i).callback;
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
