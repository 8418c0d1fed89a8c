// Stand-in for Coil's AsyncImage and a composable singleton under an invented name: the image is a node naming its URL (nothing is fetched or drawn here).
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void asyncImage(String url, Modifier2 modifier, ContentScale contentScale, int filterQuality, Object placeholder, Composer composer,
            int changed, int defaults) {
        composer.emitLeaf("Image(" + url + ")", modifier == null ? EmptyModifier.EMPTY : modifier);
    }

    /** The wallpaper grid's upload tile's content (ChatUiLambda2 case 0, "Upload"). */
    public static final mf0 CARD_CONTENT = new mf0(new ChatUiLambda2(0));
}
