package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.gallatra.vipachat.R

/** A copy of [bitmap] with the app's watermark drawn in its lower right corner, a quarter of its width. */
fun applyWatermark(context: Context, bitmap: Bitmap): Bitmap {
    val mark = BitmapFactory.decodeResource(context.resources, R.drawable.vipa_chat_watermark) ?: return bitmap
    val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val width = maxOf(1, result.width / 4)
    val height = maxOf(1, width * mark.height / maxOf(1, mark.width))
    val margin = result.width / 40
    val target = Rect(result.width - width - margin, result.height - height - margin, result.width - margin, result.height - margin)
    Canvas(result).drawBitmap(mark, null, target, Paint(Paint.FILTER_BITMAP_FLAG).apply { alpha = 160 })
    return result
}
