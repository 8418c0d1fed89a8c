/*
 * Uploads a story photo or video chosen through Compose state and publishes it with
 * chatService.sendRemoteRequest. A photo is first rendered to a file by StoryUtils; a video is
 * copied from its content URI into the cache directory. Either file goes to ApiClient with the
 * "story" tag and is deleted afterwards. The state cells are typed Any? and cast, so a wrong type
 * throws and is reported as an upload failure. loadingFlag is cleared after every outcome.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileOutputStream

class StoryMediaUploader(
    private val context: Context,
    private val scopeHolder: CoroutineScopeHolder,
    private val chatService: ChatService,
    private val onComplete: () -> Unit,
    private val mediaTypeFlow: MutableState<Any?>,
    private val mediaUriFlow: MutableState<Any?>,
    private val ratioFlow: MutableState<Any?>,
    private val durationFlow: MutableState<Any?>,
    private val captionFlow: MutableState<Any?>,
    private val videoUriFlow: MutableState<Any?>,
    private val uploadStatus: MutableState<Any?>,
    private val loadingFlag: MutableState<Any?>
) {

    suspend operator fun invoke() {
        try {
            if (mediaTypeFlow.value === MediaType.photo && mediaUriFlow.value != null) {
                val storyFile = StoryUtils.renderStoryImage(
                    context = context,
                    photoUri = mediaUriFlow.value as Uri,
                    ratio = ratioFlow.value as Float,
                    durationMillis = (durationFlow.value as StoryDuration).millis,
                    textColor = CameraSwitchCache.prefsOf(scopeHolder).textColor
                )
                // A null render skips the upload, yet onComplete still runs, as it also does when
                // neither branch matches.
                if (storyFile != null) {
                    try {
                        val res = ApiClient.instance.execute(storyFile.path, "story") as Map<String, Any>
                        // When neither key is present the url is empty and is still sent.
                        val url = res["file_url"] as? String ?: (res["url"] as? String) ?: ""
                        chatService.sendRemoteRequest(type = "image", emoji = "📸", content = captionFlow.value as String, mediaUrl = url)
                    } finally {
                        storyFile.delete()
                    }
                }
            } else if (mediaTypeFlow.value === MediaType.video && videoUriFlow.value != null) {
                delay(1500L)
                // The timestamp makes the cache name differ for uploads started in different
                // milliseconds.
                val videoFile = File(context.cacheDir, "story_video_" + System.currentTimeMillis() + ".mp4")
                try {
                    // If openInputStream returns null, nothing is copied and an empty file is
                    // uploaded.
                    context.contentResolver.openInputStream(videoUriFlow.value as Uri).use { input ->
                        FileOutputStream(videoFile).use { output ->
                            input?.copyTo(output)
                        }
                    }
                    val res = ApiClient.instance.execute(videoFile.path, "story") as Map<String, Any>
                    val url = res["file_url"] as? String ?: (res["url"] as? String) ?: ""
                    chatService.sendRemoteRequest(type = "video", emoji = "📹", content = captionFlow.value as String, mediaUrl = url)
                } finally {
                    videoFile.delete()
                }
            }
            onComplete.invoke()
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a failed
            // upload.
            throw e
        } catch (e: Exception) {
            uploadStatus.value = "Upload failed"
        } finally {
            // Runs on success, failure and cancellation alike.
            loadingFlag.value = false
        }
    }
}
