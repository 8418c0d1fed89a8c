// Stand-in for Compose Material's Icon under an invented name: a node described by its content description, carrying the name of the image it draws.
package unnamed;

public final class IconUi {
    private IconUi() {
    }

    public static void icon(Object icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier2 base = (modifier == null ? EmptyModifier.EMPTY : modifier).chain(IconElement.of(icon));
        composer.emitLeaf("Icon", contentDescription == null ? base : base.chain(SemanticsElement.description(contentDescription)));
    }
}
