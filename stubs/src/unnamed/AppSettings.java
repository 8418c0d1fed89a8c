// Stand-in for Firebase datatransport's UptimeClock under an obfuscated name.
package unnamed;

import android.os.SystemClock;

public class AppSettings {
    public final int kind;

    public AppSettings(int kind) {
        this.kind = kind;
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
