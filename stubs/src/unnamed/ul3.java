// Stand-in for Compose Material's CircularProgressIndicator under an obfuscated name: a node described as progress.
package unnamed;

public final class ul3 {
    private ul3() {
    }

    public static void a(oy2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ch0 composer, int changed, int defaults) {
        composer.emitLeaf("ProgressIndicator", ((Modifier2) (modifier == null ? EmptyModifier.EMPTY : modifier)).chain(SemanticsElement.description("Loading")));
    }
}
