/*
 * Turns a stored audio reference into a playable File and reports the outcome to
 * AudioPlayerController on the main thread. resolve decides whether the path is local or remote.
 * For remote media it asks DmpService for the cached file and downloads it if that copy is absent
 * or empty. finish then does the last check and reports READY or ERROR.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.FileReference
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AudioFileResolver(
    private val storedPath: String,
    private val scope: AudioPlayerController
) {
    suspend fun resolve() {
        try {
            val ref = FileReference.fromStored(storedPath)
            val path = ref.path

            // An empty path can't name a file, so resolve reports an error at once instead of
            // reaching the File checks.
            if (path.isEmpty()) {
                Log.e("AudioPlayerManager", "Empty audio path resolved from: $storedPath")
                withContext(Dispatchers.Main) { scope.notify(null, AudioPlayerController.STATE_ERROR) }
                return
            }

            val isLocal = (path.startsWith("/") &&
                    !path.contains("/download/") &&
                    !path.contains("/upload/")) ||
                    path.startsWith("file://")

            val file = if (isLocal) {
                File(path.removePrefix("file://"))
            } else {
                val media = DmpService.instance.getMediaFile(path)
                if (!media.exists() || media.length() == 0L) {
                    // Not available locally yet: fetch it, typed by its extension
                    val mimeType = when {
                        path.lowercase(Locale.ROOT).endsWith(".m4a") -> "audio/mp4"
                        path.lowercase(Locale.ROOT).endsWith(".mp3") -> "audio/mpeg"
                        path.lowercase(Locale.ROOT).endsWith(".wav") -> "audio/wav"
                        path.lowercase(Locale.ROOT).endsWith(".aac") -> "audio/aac"
                        else -> "audio/*"
                    }
                    DmpService.instance.downloadMedia(path, mimeType)
                }
                // This same File object is returned whether or not a download ran, so finish
                // judges readiness from its state after downloadMedia returns.
                media
            }

            finish(file)
        } catch (e: Exception) {
            Log.e("AudioPlayerManager", "Error preparing audio file: ${e.message}", e)
            withContext(Dispatchers.Main) { scope.notify(null, AudioPlayerController.STATE_ERROR) }
        }
    }

    private suspend fun finish(resolved: File) {
        if (resolved.exists() && resolved.length() != 0L) {
            withContext(Dispatchers.Main) { scope.notify(resolved, AudioPlayerController.STATE_READY) }
        } else {
            Log.e("AudioPlayerManager", "Audio file does not exist or empty: ${resolved.absolutePath}")
            withContext(Dispatchers.Main) { scope.notify(null, AudioPlayerController.STATE_ERROR) }
        }
    }
}
