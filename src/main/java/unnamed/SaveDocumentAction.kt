package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A document row's download button (kind 1): marks the download running, fetches the file (a local
 * path is used as it is, a server path through its cached copy) and saves it to Downloads/VipaChat
 * under its name with its progress (ConferenceJoinAction, MediaHelper.startDownload); a tap while it
 * runs cancels it. The outcome shows as SaveNotifyCoroutine variant 0, which also ends the running
 * mark. A failed fetch or a cancelled save counts as not saved.
 */
class SaveDocumentAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val running: MutableState2,
    private val context: Context,
    private val path: String,
    private val name: String,
    private val kind: Int
) : Action {
    /** startDownload's states: progress (0 to 1), error, completed, cancelled, tries, stage and the saved path. */
    private val progress = SnapshotState(0f)
    private val error = SnapshotState(null)
    private val completed = SnapshotState(false)
    private val cancelled = SnapshotState(false)
    private val retry = SnapshotState(0)
    private val status = SnapshotState(null)
    private val saved = SnapshotState(null)

    override fun invoke(): Any? {
        if (running.value == true) {
            cancelled.value = true
            return iv4.a
        }
        cancelled.value = false
        running.setValue(true)
        scope.launch(Dispatchers.IO) {
            val done = try {
                val local = path.startsWith("file://") || (path.startsWith("/") && !path.contains("/download/") && !path.contains("/upload/"))
                val file = if (local) File(path.removePrefix("file://")) else DmpService.instance.mediaFile(path).takeIf { it.length() > 0 }
                    ?: DmpService.instance.downloadMedia(path, null)
                if (file.length() == 0L) false else {
                    // The save runs in a scope of its own, which is waited for.
                    coroutineScope { ConferenceJoinAction(file, name, "document", this, running, progress, error, completed, cancelled, TIMEOUT, retry, status, saved, kind).invoke() }
                    completed.value == true
                }
            } catch (e: Exception) {
                ChatLogger.error("Document download failed: ", e.message, "FileMessages", e)
                false
            }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, SaveNotifyCoroutine(done, context, running, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        return iv4.a
    }

    private companion object {
        const val TIMEOUT = 60_000L
    }
}
