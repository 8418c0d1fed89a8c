// Stand-in for Coil's ImageLoaderOptions under an invented name (b22 under the obfuscated one): last-modified in cache keys, network observer, cache headers, decode parallelism, EXIF policy.
package unnamed;

public class LoaderOptions {
    public final boolean addModifiedToCacheKey;
    public final boolean observeNetwork;
    public final boolean respectCacheHeaders;
    public final int decodeParallelism;
    public final OrientationPolicy orientationPolicy;

    public LoaderOptions(boolean addModifiedToCacheKey, boolean observeNetwork, boolean respectCacheHeaders, int decodeParallelism,
            OrientationPolicy orientationPolicy) {
        this.addModifiedToCacheKey = addModifiedToCacheKey;
        this.observeNetwork = observeNetwork;
        this.respectCacheHeaders = respectCacheHeaders;
        this.decodeParallelism = decodeParallelism;
        this.orientationPolicy = orientationPolicy;
    }
}
