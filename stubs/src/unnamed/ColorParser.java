// Stand-in for Compose's Color(long) under another invented name: the ARGB value as it is.
package unnamed;

public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return argb;
    }
}
