// Stand-in for Compose's ViewConfiguration: the touch sizes of a host.
package unnamed;

public final class TouchConfig {
    /** The minimum touch target, 48 x 48 dp, packed as two float halves. */
    public long minTouchSize() {
        return Units.packFloats(48f, 48f);
    }
}
