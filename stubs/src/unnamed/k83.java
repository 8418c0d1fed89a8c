// Stand-in for androidx.activity's OnBackPressedDispatcher under an obfuscated name: the callbacks registered with their owners
// (BackPressedCallbackInfo), held as members of its navigation event dispatcher (MemberRegistration); a back press goes to the
// latest enabled one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class k83 {
    private final List<BackPressedCallbackInfo> callbacks = new ArrayList<>();
    private final MemberRegistration registration = new MemberRegistration(new MemberDispatcher());

    public void addCallback(LifecycleOwner owner, BackPressedCallback callback) {
        callbacks.add(new BackPressedCallbackInfo(owner, callback));
        registration.add(callback);
    }

    public void removeCallback(BackPressedCallback callback) {
        callbacks.removeIf(info -> info.callback == callback);
        callback.detach();
    }

    /** Hands the back press to the latest enabled callback; false when none takes it. */
    public boolean onBackPressed() {
        return registration.dispatcher.complete();
    }
}
