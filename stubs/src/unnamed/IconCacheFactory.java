// Stand-in for an invented-name default of the icon cache a composition local gives: the app's drawable cache
// (ImageCache.drawableCache).
package unnamed;

public final class IconCacheFactory implements ro1 {
    public static final IconCacheFactory INSTANCE = new IconCacheFactory();

    private IconCacheFactory() {}

    @Override
    public Object invoke(Object scope, Object changed) {
        return ImageCache.drawableCache;
    }
}
