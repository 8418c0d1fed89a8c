// Stand-in for Coil's RealMemoryCache under an obfuscated name: a its strong cache (bitmaps by key).
package unnamed

import android.graphics.Bitmap
import android.util.LruCache

class oo3(maxSize: Int) {
    /** Coil's StrongMemoryCache: h stores a bitmap with its extras; trim drops entries under memory pressure. */
    class Strong(maxSize: Int) {
        private val cache = LruCache<yu2, Pair<Bitmap, Map<String, Any?>>>(maxSize)

        fun h(key: yu2, bitmap: Bitmap, extras: Map<String, Any?>) {
            cache.put(key, bitmap to extras)
        }

        fun get(key: yu2): Bitmap? = cache.get(key)?.first

        fun trim(level: Int) {
            if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) cache.evictAll() else cache.trimToSize(cache.size() / 2)
        }
    }

    @JvmField val a = Strong(maxSize)
}
