// Stand-in for Coil's ImageRequest.Builder under an obfuscated name: c the data (URL), c(key) the disk cache key, f the memory cache key; a builds the request.
package unnamed;

import android.content.Context;

public final class i22 {
    private final Context context;
    public Object c;
    public String f;
    private String diskCacheKey;

    public i22(Context context) {
        this.context = context;
    }

    public i22 c(String key) {
        diskCacheKey = key;
        return this;
    }

    public m22 a() {
        return new m22(context, c, diskCacheKey, f);
    }
}
