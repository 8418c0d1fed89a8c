// Stand-in for Compose's ViewConfiguration: the touch sizes of a host.
package unnamed;

public final class TouchConfig {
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
