package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** Helpers for posting a status update. */
object StoryUtils {
    /**
     * The picked image, zoomed by [ratio] and moved by the packed preview offset [durationMillis],
     * with its labels [textColor], drawn onto a full frame and saved as a JPEG: the status editor's
     * own rendering (StatusUpdateScreen.renderStoryImage). Null when the image cannot be read or the
     * file cannot be written.
     */
    @JvmStatic
    fun renderStoryImage(context: Context, photoUri: Uri, ratio: Float, durationMillis: Long, textColor: List<StoryLabel>): File? =
        StatusUpdateScreen.renderStoryImage(context, photoUri, ratio, durationMillis, textColor as? e2 ?: y94().apply { addAll(textColor) })
}
