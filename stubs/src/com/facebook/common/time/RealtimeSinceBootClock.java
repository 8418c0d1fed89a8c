// Stand-in for Fresco's RealtimeSinceBootClock: milliseconds since boot from SystemClock.
package com.facebook.common.time;

import android.os.SystemClock;

public final class RealtimeSinceBootClock {
    private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

    private RealtimeSinceBootClock() {}

    public static RealtimeSinceBootClock get() {
        return INSTANCE;
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
