/*
 * Holds process-wide defaults created once when the class loads: an icon cache, an image loader
 * and an image cache key, with a default value provider registered first.
 */
package unnamed;

public abstract class AppSingletons {
    public static final SimpleNodeWrapper defaultIconCache = new SimpleNodeWrapper(IconCacheFactory.INSTANCE);
    public static final LoaderHolder defaultLoader = new LoaderHolder(ImageLoaderFactory.INSTANCE);
    public static final LocalKey defaultImageCache;

    static {
        // Static field initializers above run before this block, so the provider is registered
        // before defaultImageCache is built.
        SHashCompat.registerDefault(new DefaultValueProvider(18));
        DefaultValueProvider provider = new DefaultValueProvider(19);
        defaultImageCache = new LocalKey(provider);
    }
}
