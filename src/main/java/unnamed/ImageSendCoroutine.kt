/*
 * Turns a camera bitmap into a JPEG in the cache directory, watermarked when "watermark" is
 * enabled, then hands the file's absolute path to updateMessageStatus as an image message for the
 * chat.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageType

import java.io.File

// Top-level suspend function — compiles to a static suspend fn on the file class.
suspend fun ChatService.sendCameraImage(
    features: AppConfigService, context: Context, bitmap: Bitmap, chatId: String, message: Message?) {
    val processed = if (features.isFeatureEnabled("watermark"))
        applyWatermark(context, bitmap) else bitmap
    val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
    // Quality 90; use closes the stream even if compress throws.
    file.outputStream().use { out -> processed.compress(Bitmap.CompressFormat.JPEG, 90, out) }
    val localPath = file.absolutePath
    updateMessageStatus(localPath, MessageType.image, chatId, message)
}
