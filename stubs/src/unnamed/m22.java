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
}
