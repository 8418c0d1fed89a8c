// Stand-in for an inlined constant under an invented name: DEFAULT, read and dropped by its caller.
package unnamed;

public final class RangeConstants {
    private RangeConstants() {
    }

    public static final int DEFAULT = 0;
}
