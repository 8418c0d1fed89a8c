// Stand-in for Compose's Color(Long) under an invented name: the ARGB value as it is.
package unnamed;

public final class ColorParsing {
    private ColorParsing() {
    }

    public static long color(long argb) {
        return argb;
    }
}
