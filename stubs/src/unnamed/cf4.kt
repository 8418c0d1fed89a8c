// Stand-in for Coil's SuccessResult under an obfuscated name: the image and where it came from.
package unnamed

import android.graphics.drawable.Drawable

class cf4(
    @JvmField val image: Drawable,
    @JvmField val request: m22,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: yu2?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
