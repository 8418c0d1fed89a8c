// Stand-in for a Compose animated scroll/offset state under an obfuscated name: c is its Animatable. Fresco's frame preparation uses the name for its frame renderer: p draws a frame into a bitmap through c when c is such a renderer.
package unnamed

import android.graphics.Bitmap

class ei(@JvmField val c: Any?) {
    /** Renders frame [frameNumber] into [bitmap]; false when it could not. */
    @Suppress("UNCHECKED_CAST")
    fun p(bitmap: Bitmap, frameNumber: Int): Boolean = (c as? (Bitmap, Int) -> Boolean)?.invoke(bitmap, frameNumber) ?: false
}
