// Stand-in for androidx.core's IconCompat warning log under an obfuscated name.
package unnamed;

import android.util.Log;

public final class IconCompatLogger {
    private IconCompatLogger() {}

    public static void logUnexpected(String message, Object icon) {
        Log.w("IconCompat", message + icon);
    }
}
