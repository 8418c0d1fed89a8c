// Stand-in for Coil's ImageRequest under an obfuscated name.
package unnamed;

import android.content.Context;

public final class m22 {
    public final Context context;
    public final Object data;
    public final String diskCacheKey;
    public final String memoryCacheKey;

    public m22(Context context, Object data, String diskCacheKey, String memoryCacheKey) {
        this.context = context;
        this.data = data;
        this.diskCacheKey = diskCacheKey;
        this.memoryCacheKey = memoryCacheKey;
    }

    /** Coil's CachePolicy under its obfuscated name: h tells whether results are written to the cache. */
    public static final class CachePolicy {
        public final boolean h;

        public CachePolicy(boolean writeEnabled) {
            this.h = writeEnabled;
        }
    }

    /** The request's memory cache policy (enabled, as Coil's default). */
    public final CachePolicy p = new CachePolicy(true);
}
