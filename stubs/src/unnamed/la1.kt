// Stand-in for Coil's EngineInterceptor.ExecuteResult under an obfuscated name: a the image, b whether it was sampled, c the data source, d the disk cache key.
package unnamed

import android.graphics.drawable.Drawable

class la1(@JvmField val a: Drawable, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)
