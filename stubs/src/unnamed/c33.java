// Stand-in for androidx.core's ContextCompat.checkSelfPermission under an obfuscated name.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class c33 {
    private c33() {}

    public static int y(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Compose's Color(argb as a Long). */
    public static long i(long argb) {
        return rc0.pack(argb);
    }

    /** The app's official support accounts (AppConfig's support ids). */
    public static SupportAccounts R() {
        return SupportAccounts.INSTANCE;
    }

    private static v22 block;

    /** Compose's Icons.Filled.Block. */
    public static synchronized v22 O() {
        if (block == null) {
            block = new v22("Filled.Block", java.util.Collections.emptyList());
        }
        return block;
    }
}
