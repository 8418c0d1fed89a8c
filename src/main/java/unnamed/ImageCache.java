/*
 * Keeps bitmaps and CachedDrawable wrappers of them in two process-wide LRU caches keyed by
 * string. putBitmap fills both caches. getCachedDrawable reads the drawable cache first and falls
 * back to wrapping a cached bitmap, and remove clears a key from both. Every cache access is
 * synchronized on that cache, and blank keys are ignored by each method.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Bitmap;
import android.util.LruCache;

public abstract class ImageCache {
    public static final BitmapLruCache bitmapCache;
    public static final BitmapLruCache drawableCache;

    static {
        // The bitmap cache size is the maximum heap divided by 1024 and then by 4, with a floor of
        // 16384. A 256 MiB heap gives 262144 / 4 = 65536, while a 32 MiB heap gives 8192, which is
        // raised to 16384.
        final int n = (int) (Runtime.getRuntime().maxMemory() / 1024L) / 4;
        final int n2 = 16384;
        int maxSize;
        if (n < 16384) {
            maxSize = n2;
        } else {
            maxSize = n;
        }
        bitmapCache = new BitmapLruCache(maxSize, 0);
        drawableCache = new BitmapLruCache(500, 1);
    }

    public static final CachedDrawable getCachedDrawable(final String key) {
        if (StringsKt.isBlank(key)) {
            return null;
        }
        // The drawable-cache lock is released before the bitmap lookup, so both locks are never
        // held together. Another thread may store the same key between this miss and the put
        // below, and the later put wins.
        final LruCache drawableCache = ImageCache.drawableCache;
        synchronized (drawableCache) {
            final CachedDrawable cachedDrawable = (CachedDrawable) drawableCache.get(key);
            if (cachedDrawable != null) {
                return cachedDrawable;
            }
        }
        final Bitmap bitmap;
        if (StringsKt.isBlank(key)) {
            bitmap = null;
        } else {
            final LruCache bitmapCache = ImageCache.bitmapCache;
            synchronized (bitmapCache) {
                bitmap = (Bitmap) bitmapCache.get(key);
            }
        }
        if (bitmap == null) {
            return null;
        }
        // Wrapping a bitmap hit and storing the wrapper lets later calls return that same drawable
        // from the first lookup.
        final CachedDrawable cachedDrawable2 = new CachedDrawable(bitmap);
        synchronized (drawableCache) {
            drawableCache.put(key, cachedDrawable2);
        }
        return cachedDrawable2;
    }

    public static final void putBitmap(final String s, final Bitmap bitmap) {
        // Recycled bitmaps are refused because their pixel data can no longer be drawn.
        if (StringsKt.isBlank(s) || bitmap.isRecycled()) {
            return;
        }
        final LruCache bitmapCache = ImageCache.bitmapCache;
        synchronized (bitmapCache) {
            bitmapCache.put(s, bitmap);
        }
        // A fresh wrapper replaces any older drawable under this key, so a later lookup wraps this
        // bitmap rather than an earlier one.
        final CachedDrawable cachedDrawable = new CachedDrawable(bitmap);
        final LruCache drawableCache = ImageCache.drawableCache;
        synchronized (drawableCache) {
            drawableCache.put(s, cachedDrawable);
        }
    }

    public static final void remove(final String s) {
        if (StringsKt.isBlank(s)) {
            return;
        }
        final LruCache bitmapCache = ImageCache.bitmapCache;
        synchronized (bitmapCache) {
            bitmapCache.remove(s);
        }
        final LruCache drawableCache = ImageCache.drawableCache;
        synchronized (drawableCache) {
            drawableCache.remove(s);
        }
    }
}
