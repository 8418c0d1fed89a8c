// Stand-in for Compose Material's CircularProgressIndicator under an invented name: hands on to ul3.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void progress(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ul3.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (ch0) composer, changed, defaults);
    }

    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        progress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
