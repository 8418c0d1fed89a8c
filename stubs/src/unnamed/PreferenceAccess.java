// Stand-in for an obfuscated error reporter: logs the error.
package unnamed;

import android.util.Log;

public final class PreferenceAccess {
    private PreferenceAccess() {}

    public static void reportError(Throwable error) {
        Log.e("PreferenceAccess", "Error", error);
    }
}
