/*
 * Accepts only formats that carry protection data. For those it produces a holder wrapping an
 * UnsupportedError with code 6001 instead of a session, and prepare does nothing.
 */
package unnamed;

import android.os.Looper;

public final class MediaDecoderFactory implements MediaPeriodFactory
{
    @Override
    public final int supportsFormat(final TrackFormat format) {
        if (format.protectionData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final SharedStateHolder createPeriod(final PeriodRequest request, final TrackFormat format) {
        // Unprotected formats get no period at all.
        if (format.protectionData == null) {
            return null;
        }
        return new SharedStateHolder(new SessionError(new UnsupportedError(), 6001));
    }

    @Override
    public final void prepare(final Looper looper, final PlayerIdentity identity) {
    }
}
