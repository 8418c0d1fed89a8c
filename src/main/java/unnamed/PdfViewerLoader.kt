/*
 * Holds two UI-driven suspend actions that report progress through Compose MutableState holders.
 * updateGroup sends the trimmed name and description with step to the chat service and shows a
 * toast for the result. loadPdf turns input into a local file, either read directly or fetched
 * into the DmpService media cache. It then renders every page into a bitmap at twice the page
 * size. The bitmaps, errors and empty results are handed to main-dispatcher tasks along with
 * loading and urlState.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfViewerLoader {

    suspend fun updateGroup(
        chatService: ChatService,
        step: Int,
        context: Context,
        loading: MutableState<Boolean>,
        nameInput: MutableState<String>,
        descriptionInput: MutableState<String>,
        updated: MutableState<Boolean>
    ) {
        // loading is cleared only after loadChatPage returns, whether it succeeded or failed.
        loading.value = true
        val name = nameInput.value.trim()
        val description = descriptionInput.value.trim()
        val success = chatService.loadChatPage(step, name, description)
        loading.value = false
        if (success) {
            updated.value = false
            android.widget.Toast.makeText(context, "Group updated successfully", android.widget.Toast.LENGTH_SHORT).show()
        } else {
            android.widget.Toast.makeText(context, "Failed to update group", android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun loadPdf(
        input: String,
        loading: MutableState<Boolean>,
        urlState: MutableState<String>,
        fileState: MutableState<File?>,
        pagesState: MutableState<List<Bitmap>>
    ) {
        try {
            val file = when {
                (input.startsWith("/") &&
                        !input.contains("/download/") &&
                        !input.contains("/upload/")) ||
                        input.startsWith("file://") -> {
                    File(input.removePrefix("file://"))
                }
                else -> {
                    val mediaFile = DmpService.instance.mediaFile(input)
                    // The IO fetch runs only when the cached file is missing or empty. The same
                    // mediaFile is checked again below.
                    if (!mediaFile.exists() || mediaFile.length() == 0L) {
                        withContext(Dispatchers.IO, MediaFetchCoroutine(
                                DmpService.instance,
                                input,
                                "application/pdf"
                            , ChunkBuffer(4, 0.toByte())))
                    }
                    mediaFile
                }
            }

            // A missing or empty file, whether local or not fetched, goes to SuspendTask on the
            // main dispatcher, and the method returns without rendering.
            if (!file.exists() || file.length() == 0L) {
                withContext(Dispatchers.Main, SuspendTask(loading, urlState))
                return
            }
            fileState.value = file

            // use closes the descriptor and the renderer even if a page fails. Each page is also
            // closed before the next one opens, since PdfRenderer allows only one open page at a
            // time.
            val fd = android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
            val bitmaps = mutableListOf<Bitmap>()
            fd.use {
                android.graphics.pdf.PdfRenderer(fd).use { renderer ->
                    val pageCount = renderer.pageCount
                    for (i in 0 until pageCount) {
                        renderer.openPage(i).use { page ->
                            // Double the resolution
                            val bmp = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                            page.render(bmp, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            bitmaps.add(bmp)
                        }
                    }
                }
            }

            // No page reaches pagesState until all of them have rendered.
            withContext(Dispatchers.Main, ChatMessageTask(bitmaps, pagesState, urlState))
        } catch (e: Exception) {
            // Any exception from resolving, fetching, opening or rendering is logged here, then
            // passed with loading and urlState to ErrorReportTask.
            ChatLogger.error("Error loading PDF: ", e.message, "VipaPdfViewerDialog", e)
            withContext(Dispatchers.Main, ErrorReportTask(e, loading, urlState))
        }
    }
}
