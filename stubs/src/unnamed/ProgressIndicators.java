// Stand-in for Compose Material's CircularProgressIndicator under an invented name: a leaf node.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        // Colour, stroke, track, cap and gap are ignored, unlike Compose, which draws with them.
        composer.emitLeaf("CircularProgressIndicator", modifier == null ? EmptyModifier.EMPTY : modifier);
    }

    public static void progress(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
