// Stand-in for an obfuscated holder of the main thread's id.
package unnamed;

import android.os.Looper;

public final class PrimaryThread {
    private PrimaryThread() {}

    @SuppressWarnings("deprecation")
    public static final long id = Looper.getMainLooper().getThread().getId();
}
