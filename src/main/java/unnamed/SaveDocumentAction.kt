package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A document row's download button (kind 1): marks the download running, fetches the file (a local
 * path is used as it is, a server path through its cached copy), copies it to Downloads/VipaChat
 * under its name and shows the outcome (SaveNotifyCoroutine variant 0, which also ends the running
 * mark). A failed fetch counts as not saved.
 */
class SaveDocumentAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val running: MutableState2,
    private val context: Context,
    private val path: String,
    private val name: String,
    private val kind: Int
) : Action {
    override fun invoke(): Any? {
        running.setValue(true)
        scope.launch(Dispatchers.IO) {
            val saved = try {
                val local = path.startsWith("file://") || (path.startsWith("/") && !path.contains("/download/") && !path.contains("/upload/"))
                val file = if (local) File(path.removePrefix("file://")) else DmpService.instance.mediaFile(path).takeIf { it.length() > 0 }
                    ?: DmpService.instance.downloadMedia(path, null)
                file.length() > 0 && DocumentFilesKt.saveToDownloads(context, file, name)
            } catch (e: Exception) {
                ChatLogger.error("Document download failed: ", e.message, "FileMessages", e)
                false
            }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, SaveNotifyCoroutine(saved, context, running, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        return iv4.a
    }
}
