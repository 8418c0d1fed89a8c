package unnamed;

import android.content.Context;

/** LocalCacheBootstrap under the name MainActivity calls. */
public final class LocalCacheLoader {
    private LocalCacheLoader() {}

    public static void init(Context context) {
        LocalCacheBootstrap.init(context);
    }
}
