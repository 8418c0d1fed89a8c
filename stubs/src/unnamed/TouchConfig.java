// Stand-in for Compose's ViewConfiguration: touch timings and sizes of a host, from Android's ViewConfiguration.
package unnamed;

import android.content.Context;

public final class TouchConfig {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public TouchConfig(Context context) {
        this.longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
        this.touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The minimum touch target, 48 x 48 dp, packed as two float halves. */
    public long minTouchSize() {
        return Units.packFloats(48f, 48f);
    }
}
