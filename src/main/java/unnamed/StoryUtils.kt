package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Helpers for posting a status update. */
object StoryUtils {
    /**
     * Draws the picked image, zoomed by [ratio] and moved by the packed preview offset
     * [durationMillis], with its labels [textColor] onto a 1080x1920 frame and saves it as a JPEG in
     * the cache directory. Preview coordinates are multiplied by 3 to reach the frame. Returns null
     * when the image cannot be read or the file cannot be written.
     */
    @JvmStatic
    fun renderStoryImage(context: Context, photoUri: Uri, ratio: Float, durationMillis: Long, textColor: List<StoryLabel>): File? {
        val width = 1080
        val height = 1920
        return try {
            val source = context.contentResolver.openInputStream(photoUri).use { BitmapFactory.decodeStream(it) } ?: return null
            val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            canvas.drawColor(Color.BLACK)
            // Fitted inside the frame, then zoomed, centred and moved by the preview offset.
            val scale = minOf(width / source.width.toFloat(), height / source.height.toFloat()) * ratio
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            matrix.postTranslate(
                (width - source.width * scale) / 2f + offsetX(durationMillis) * 3f,
                (height - source.height * scale) / 2f + offsetY(durationMillis) * 3f
            )
            canvas.drawBitmap(source, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
            }
            // Later labels paint over earlier ones; x is the text's middle and y its baseline.
            for (label in textColor) {
                val x = offsetX(label.offset) * 3f
                val y = offsetY(label.offset) * 3f
                val textSize = label.fontSize * 3f
                paint.textSize = textSize
                paint.color = ColorValues.toArgb(label.color)
                if (!label.noBackground) {
                    val half = paint.measureText(label.text) / 2f
                    val box = Paint().apply {
                        color = Color.argb(120, 0, 0, 0)
                        isAntiAlias = true
                    }
                    canvas.drawRoundRect(RectF(x - half - 36f, y - textSize + 18f, x + half + 36f, y + 36f), 24f, 24f, box)
                }
                canvas.drawText(label.text, x, y, paint)
            }
            val file = File(context.cacheDir, "story_upload_" + System.currentTimeMillis() + ".jpg")
            FileOutputStream(file).use { output.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            source.recycle()
            output.recycle()
            file
        } catch (e: Exception) {
            null
        }
    }

    private fun offsetX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    private fun offsetY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
