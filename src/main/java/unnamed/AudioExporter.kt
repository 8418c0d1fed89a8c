/*
 * Exports a message's audio attachment into the shared music collection and returns whether that
 * worked. invoke turns the stored file reference into a path. It reads a local-looking path in
 * place; for any other path it uses the DmpService media file and asks the API client to download
 * it when that file is missing or empty. copyToGallery inserts a MediaStore audio row and streams
 * the bytes into it. Any exception is logged and yields false.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.gallatra.vipachat.models.FileReference
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import java.util.Locale

/**
 * Resolves the audio file of a message, fetching it through the API client when it is not
 * available locally, and copies it into the device music collection via the MediaStore API.
 */
class AudioExporter(
    private val message: Message,
    private val context: Context
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(coroutineScope: CoroutineScope): Boolean {
        return try {
            val fileUrl = message.fileUrl ?: return false
            val path = FileReference.fromStored(fileUrl).path
            // A message with no file URL, or a stored reference that yields an empty path, exports
            // nothing and returns false.
            if (path.length == 0) return false
            val audioFile: File
            if (path.startsWith("file://") || (path.startsWith("/") && !path.contains("/download/") && !path.contains("/upload/"))) {
                audioFile = File(path.removePrefix("file://"))
            } else {
                val client = ApiClient.instance
                audioFile = DmpService.mediaFile(path)
                if (!audioFile.exists() || audioFile.length() == 0L) {
                    val lowerPath = path.lowercase(Locale.ROOT)
                    val audioMime = if (lowerPath.endsWith(".m4a")) "audio/mp4"
                        else if (lowerPath.endsWith(".mp3")) "audio/mpeg"
                        else if (lowerPath.endsWith(".wav")) "audio/wav"
                        else if (lowerPath.endsWith(".aac")) "audio/aac"
                        else "audio/*"
                    // The return value is not used: copyToGallery rechecks audioFile and returns
                    // false if it is still missing or empty.
                    client.downloadMedia(path, audioMime)
                }
            }
            copyToGallery(audioFile)
        } catch (e: Exception) {
            ErrorLogger.log("Save audio failed: ", e.message, "VoiceNoteBubble", e)
            false
        }
    }

    private fun copyToGallery(targetFile: File): Boolean {
        if (!targetFile.exists() || targetFile.length() == 0L) return false
        val ext = targetFile.extension.lowercase(Locale.ROOT)
        // A file with no extension is saved as .m4a with audio/mp4, and any extension other than
        // aac, mp3 or wav is also labelled audio/mp4.
        val fileExtension = if (ext.length == 0) "m4a" else ext
        val mimeType = when (fileExtension) {
            "aac" -> "audio/aac"
            "mp3" -> "audio/mpeg"
            "wav" -> "audio/wav"
            else -> "audio/mp4"
        }
        val displayName = "VipaAudio_${System.currentTimeMillis()}.$fileExtension"
        val values = ContentValues()
        values.put("_display_name", displayName)
        values.put("mime_type", mimeType)
        val sdkInt = Build.VERSION.SDK_INT
        // On API 29 and later the row goes under Music/VipaChat and stays pending, so other apps
        // do not see it, until the flag is cleared below.
        if (sdkInt >= 29) {
            values.put("relative_path", Environment.DIRECTORY_MUSIC + "/VipaChat")
            values.put("is_pending", 1)
        }
        val resolver = context.contentResolver
        val collection = if (sdkInt >= 29) MediaStore.Audio.Media.getContentUri("external_primary") else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val uri = resolver.insert(collection, values) ?: return false
        val outputStream = resolver.openOutputStream(uri)
        if (outputStream != null) {
            outputStream.use { output ->
                FileInputStream(targetFile).use { input -> input.copyTo(output) }
            }
        }
        // Publishes the entry once its content is written.
        if (sdkInt >= 29) {
            // Clearing first makes the update change only the pending flag.
            values.clear()
            values.put("is_pending", 0)
            resolver.update(uri, values, null, null)
        }
        return true
    }
}
