// Stand-in for Coil's AsyncImage and a composable singleton under an invented name: the image is a node naming its URL (nothing is fetched or drawn here).
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void asyncImage(String url, Modifier2 modifier, ContentScale contentScale, int filterQuality, Object placeholder, Composer composer,
            int changed, int defaults) {
        composer.emitLeaf("Image(" + url + ")", modifier == null ? EmptyModifier.EMPTY : modifier);
    }

    /** A report reason card's content (a ComposableSingleton that the tree does not hold): empty. */
    public static final mf0 CARD_CONTENT = new mf0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> iv4.a);
}
