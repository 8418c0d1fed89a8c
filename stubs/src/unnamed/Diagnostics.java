// Stand-in for an invented-name logger of AndroidX misuse: warn logs a warning, reportError an error.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {}

    public static void warn(String message) {
        Log.w("ViewModelProvider", message);
    }

    public static void reportError(String message) {
        Log.e("CompositionLocal", message);
    }
}
