// Stand-in for Compose's DpOffset.toString under an invented name: "(x.dp, y.dp)" from the packed float bits.
package unnamed;

public final class DpOffsetText {
    private DpOffsetText() {
    }

    public static String format(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ".dp, " + Float.intBitsToFloat((int) packed) + ".dp)";
    }
}
