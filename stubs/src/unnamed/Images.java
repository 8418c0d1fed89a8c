// Stand-in for Compose's Image(bitmap, contentDescription, ...) under an invented name: hands on to ImageUi.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier2 modifier, Object contentScale, Composer composer, int changed) {
        ImageUi.image(bitmap, contentDescription, modifier, null, contentScale, 1.0F, composer, changed, 0);
    }
}
