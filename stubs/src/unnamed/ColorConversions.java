// Stand-in for Compose's Color(argb: Int) and Color(argb: Long) under an invented name: the packed colour.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return c33.i(argb & 0xFFFFFFFFL);
    }

    public static long fromLong(long argb) {
        return c33.i(argb);
    }
}
