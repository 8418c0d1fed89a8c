// Stand-in for Compose's Int.sp under an invented name: hands on to TextUnits.sp.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
