// Stand-in for Material 3's Icon under an obfuscated name: a leaf node carrying its content description.
package unnamed;

public final class z02 {
    private z02() {
    }

    public static void a(v22 icon, String contentDescription, oy2 modifier, long tint, ch composer, int changed, int defaults) {
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        composer.emitLeaf("Icon", contentDescription == null ? base : base.chain(SemanticsElement.description(contentDescription)));
    }
}
