// Stand-in for Material 3's CircularProgressIndicator under an obfuscated name: a leaf node (nothing is drawn here).
package unnamed;

public final class ul3 {
    private ul3() {
    }

    public static void a(oy2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ch0 composer, int changed, int defaults) {
        composer.emitLeaf("Progress", modifier == null ? EmptyModifier.EMPTY : modifier);
    }
}
