// Stand-in for Compose's ViewConfiguration: the touch sizes and timeouts of a host.
package unnamed;

public final class TouchConfig {
    /** Distance in px a pointer moves before a drag starts, from Android's ViewConfiguration. */
    public final float touchSlop;

    public TouchConfig(android.content.Context context) {
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** touchSlop, as the slider detector reads it. */
    public float threshold() {
        return touchSlop;
    }

    /** touchSlop, as the fling detector reads it. */
    public float extent() {
        return touchSlop;
    }

    /** The minimum touch target, 48 x 48 dp, packed as two float halves. */
    public long minTouchSize() {
        return Units.packFloats(48f, 48f);
    }

    /** Long-press timeout (Compose's longPressTimeoutMillis), from Android's ViewConfiguration. */
    public long timeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** Time within which a second press makes a double tap, from Android's ViewConfiguration. */
    public long doubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
