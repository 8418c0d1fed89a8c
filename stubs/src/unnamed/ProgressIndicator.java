// Stand-in for Compose Material's CircularProgressIndicator under another invented name (ProgressIndicators.circular).
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void a(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
