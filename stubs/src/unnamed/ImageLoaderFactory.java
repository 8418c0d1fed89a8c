// Stand-in for an invented-name default of the image loader a composition local gives: the app's bitmap cache
// (ImageCache.bitmapCache).
package unnamed;

public final class ImageLoaderFactory implements ro1 {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    private ImageLoaderFactory() {}

    @Override
    public Object invoke(Object scope, Object changed) {
        return ImageCache.bitmapCache;
    }
}
