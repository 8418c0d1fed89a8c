// Stand-in for Media3's DrmSessionManager under an invented name: whether a format is supported, a session for a format, and the player it serves.
package unnamed;

import android.os.Looper;

public interface MediaPeriodFactory {
    int supportsFormat(TrackFormat format);

    Decoder createPeriod(PeriodRequest request, TrackFormat format);

    void prepare(Looper looper, PlayerIdentity identity);
}
