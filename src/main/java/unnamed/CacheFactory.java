package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Lazily built caches: the GIF loader's (variant 4 the memory cache, 5 the disk cache folder vipa_gifs) and the
 * app image loader's (variant 0 the memory cache, 1 the disk cache folder image_cache).
 */
public final class CacheFactory implements Function0<Object> {
    private final Context context;
    private final int variant;

    public CacheFactory(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 4 || variant == 0) {
            // A quarter of the heap, counted in bytes.
            return new LruCache<String, byte[]>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4)) {
                @Override
                protected int sizeOf(String key, byte[] value) {
                    return value.length;
                }
            };
        }
        File dir = variant == 1 ? new File(context.getCacheDir(), "image_cache") : new File(context.getFilesDir(), "vipa_gifs");
        dir.mkdirs();
        return dir;
    }
}
