package unnamed

import kotlinx.coroutines.launch

/**
 * Helpers for media addresses. The same name is the base of an OkHttp request body (DataFrameWriter): setPlayer
 * writes it, getDuration is its length (-1: unknown), getTrackGroup its media type.
 */
open class MediaHelper {
    open fun setPlayer(output: BufferedOutput) {}

    open fun getDuration(): Long = -1L

    open fun getTrackGroup(): MediaTypeConstants? = null

    companion object {
        private const val BASE = "https://server.example"

        /** The composer's attachment choices: one button a kind, each running its action when pressed. */
        @JvmStatic
        fun AttachmentTypeIcons(onReplyCancel: Action, onEditCancel: Action, onPickImage: Action, onPickVideo: Action, onPickDocument: Action,
                                onPickAudio: Action, modifier: Modifier, composer: Composer, changed: Int) {
            val choices = listOf("Cancel reply" to onReplyCancel, "Cancel edit" to onEditCancel, "Image" to onPickImage,
                "Video" to onPickVideo, "Document" to onPickDocument, "Audio" to onPickAudio)
            ComposeNodes.node(composer, "Row", modifier, Runnable {
                for ((label, action) in choices) {
                    composer.emitLeaf("Button($label)", EmptyModifier.EMPTY.chain(SemanticsElement.clickable(true, action))
                        .chain(SemanticsElement.description(label)))
                }
            })
        }

        /** LazyColumn under this name (the status tray's list): hands on to LazyLayouts. */
        @JvmStatic
        fun lazyColumn(modifier: Modifier2, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
                       userScrollEnabled: Boolean, overscroll: Any?, content: Callback, composer: Composer, changed: Int, defaults: Int) =
            LazyLayouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer,
                changed, defaults)

        /** TextStyle.resolveDefaults under this name: unset font settings take their defaults (normal weight and style, all synthesis). */
        @JvmStatic
        fun resolve(style: MediaItem, direction: LayoutDirection): MediaItem = with(style.config) {
            MediaItem(MediaItemConfig(family, weight ?: FontWeight.NORMAL, weightLevel ?: WeightLevel(0), widthLevel ?: WidthLevel(65535), fontSize))
        }

        /**
         * The other form under which the same media may be cached: the absolute URL for a server path,
         * the server path for an absolute URL on the app's server, null for foreign URLs.
         */
        @JvmStatic
        fun variantUrl(url: String): String? {
            val value = DmpService.extractUrl(url)
            if (value.isBlank()) return null
            if (value.startsWith(BASE)) return value.removePrefix(BASE).ifEmpty { null }
            if (value.startsWith("http://") || value.startsWith("https://")) return null
            return DmpService.normalizeUrl(value)
        }

        /**
         * Saves [file] as [fileName] in Downloads/VipaChat within [timeoutMillis] (ConferenceJoinAction
         * starts it): [isDownloading] while it runs, [progress] from 0 to 1, [isCompleted] and the
         * saved path in [extra] once done, the failure's message in [error] (and one more attempt
         * counted in [retry]); setting [isCancelled] stops it. [status] names the stage.
         */
        @JvmStatic
        fun startDownload(
            file: java.io.File, fileName: String, contentType: String, scope: kotlinx.coroutines.CoroutineScope,
            isDownloading: MutableState2, progress: MutableState2, error: MutableState2, isCompleted: MutableState2,
            isCancelled: MutableState2, timeoutMillis: Long, retry: MutableState2, status: MutableState2, extra: MutableState2
        ) {
            scope.launch(kotlinx.coroutines.Dispatchers.IO) {
                isDownloading.value = true
                isCompleted.value = false
                error.value = null
                status.value = "Saving $contentType"
                try {
                    kotlinx.coroutines.withTimeout(timeoutMillis) {
                        val folder = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "VipaChat")
                        folder.mkdirs()
                        val target = java.io.File(folder, fileName)
                        val total = file.length().coerceAtLeast(1L)
                        var copied = 0L
                        file.inputStream().use { input ->
                            target.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (isCancelled.value != true) {
                                    kotlinx.coroutines.yield()
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    copied += read
                                    progress.value = copied.toFloat() / total
                                }
                            }
                        }
                        if (isCancelled.value == true) {
                            target.delete()
                            status.value = "Cancelled"
                        } else {
                            extra.value = target.absolutePath
                            isCompleted.value = true
                            status.value = "Saved"
                        }
                    }
                } catch (e: Exception) {
                    error.value = e.message ?: "Download failed"
                    retry.value = ((retry.value as? Int) ?: 0) + 1
                    status.value = "Failed"
                } finally {
                    isDownloading.value = false
                }
            }
        }
    }
}
