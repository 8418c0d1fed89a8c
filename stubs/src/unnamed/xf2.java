// Stand-in for obfuscated Compose/AndroidX helpers: K is the runtime's updateChangedFlags, I is WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class xf2 {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private xf2() {
    }

    /** The $changed flags of a restarted composable: each parameter's "same" bit pair becomes "changed"-checked again. */
    public static int K(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static void I(Window window, boolean fits) {
        SHashCompat.setDecorFitsSystemWindows(window, fits);
    }
}
