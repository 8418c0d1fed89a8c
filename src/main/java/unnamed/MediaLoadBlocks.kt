package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The steps a media load (loadMediaFile) runs on the main thread with its outcome. [BitmapReadyBlock]:
 * the decoded picture (as the viewer's ImageBitmap) and its file go to their states, the error is cleared and loading ends.
 */
class BitmapReadyBlock(
    private val bitmap: Bitmap,
    private val file: File,
    private val image: MutableState2,
    private val fileState: MutableState2,
    private val error: MutableState2,
    private val loading: MutableState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        image.setValue(ImageBitmap(bitmap))
        fileState.setValue(file)
        error.setValue(null)
        loading.setValue(false)
    }
}

/** A media load that found nothing to show: kind 3, the file is no picture; kind 4, the file could not be had. Loading ends with the error. */
class MediaStateBlock(
    private val error: MutableState2,
    private val loading: MutableState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.setValue(if (kind == 3) "Failed to decode image" else "Image not available")
        loading.setValue(false)
    }
}

/** A media load that failed: its message (or a general one) as the error, and loading ends. */
class MediaErrorBlock(
    private val exception: Exception,
    private val error: MutableState2,
    private val loading: MutableState2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.setValue(exception.message ?: "Failed to load image")
        loading.setValue(false)
    }
}

/** A fetched file (MediaFileLoader) is handed to an app that opens it. */
class CacheFileWriter(
    private val context: Context,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DocumentFilesKt.openDocument(context, file)
    }
}
