package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes images for the in-memory image cache. */
object Resources2 {
    /** Compose's Icons.Filled.Add. */
    @JvmStatic
    fun E(): IconVector = Icons.named("Filled.Add")

    /** Decodes the bytes, sampled down by powers of two until no side exceeds maxSize; null when they are no image. */
    @JvmStatic
    fun decodeScaled(maxSize: Int, bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) sample *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** The "add" icon (Icons.Filled.Add, g93.E), as the status tray's empty ring shows it. */
    @JvmStatic
    fun addIcon(): v22 = g93.E()
}
