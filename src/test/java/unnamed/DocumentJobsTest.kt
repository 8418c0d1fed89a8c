/*
 * Tests the PDF viewer's loader on a download that succeeds and one that fails, its group update,
 * and the toasts that end a save. Each suspend call goes through run, which starts it on IO or
 * Main and keeps idling Robolectric's main looper until it ends, because work posted to the main
 * thread runs only while the looper is idled. The loader's states are SnapshotState objects cast
 * to MutableState. ServerTest's server holds the media files and groups that the loader reads and
 * writes.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.User
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Documents: the PDF viewer's loader (download, pages, errors), its group update, and the save notices. */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest : ServerTest() {
    /** Runs a suspend block (off the main thread unless [main]), idling the main looper until it ends. */
    private fun <T> run(main: Boolean = false, block: suspend () -> T): T {
        // Main is for blocks that show toasts; their dispatched steps run only while the loop
        // below idles the looper.
        val job = CoroutineScope(if (main) Dispatchers.Main else Dispatchers.IO).async { block() }
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The job has already ended here, so await returns at once, rethrowing any failure.
        return runBlocking { job.await() }
    }

    /**
     * The unchecked cast lets one state be passed where a differently typed MutableState is
     * expected, as the loadPdf calls below need.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotState(value) as MutableState<T>

    @Test
    fun pdfViewerDownloadsTheDocumentBeforeRendering() {
        // The bytes need not form a valid PDF, since only the download is checked, not the
        // rendered pages.
        val bytes = "%PDF-1.4 not really a pdf".toByteArray()
        server.mediaFiles["docs/report-b23.pdf"] = bytes
        val error = state<Any?>(null)
        val loading = state<Any?>(true)
        val file = state<File?>(null)
        val pages = state<List<Bitmap>>(emptyList())
        // The loader's second and third states are the error text and the loading flag (the viewer's order).
        run { PdfViewerLoader().loadPdf("/upload/docs/report-b23.pdf", error as MutableState<Boolean>, loading as MutableState<String>, file, pages) }

        assertArrayEquals(bytes, file.value!!.readBytes())
        // The file lands where mediaFile maps the upload path.
        assertEquals(DmpService.instance.mediaFile("/upload/docs/report-b23.pdf"), file.value)
    }

    @Test
    fun aMissingDocumentEndsLoadingWithAnError() {
        val error = state<Any?>(null)
        val loading = state<Any?>(true)
        val file = state<File?>(null)
        // No media file is registered for this path, so the download fails.
        run { PdfViewerLoader().loadPdf("/upload/docs/absent-b23.pdf", error as MutableState<Boolean>, loading as MutableState<String>, file, state(emptyList())) }

        assertNull(file.value)
        assertEquals(false, loading.value)
        // The error state ends as a message string, loading is switched off, and no file is kept.
        assertEquals(true, error.value is String)
    }

    @Test
    fun groupDetailsAreUpdatedWithTrimmedText() {
        val auth = AuthRepository2()
        run { auth.register("ann", "secret1", "Ann Lee", "555") }
        val bob: User = run { auth.register("bob", "secret2", "Bob Roy", "556") }!!
        run { auth.login("ann", "secret1") }
        // Ann, signed in last, creates the group with Bob as a member; the id is taken from the
        // server's reply.
        val groupId = run { DmpService.instance.postRequest("/group/create", mapOf("name" to "Team", "members" to listOf(bob.id))) as JSONObject }.getInt("id")
        val updated = state(true)
        val loading = state(false)

        // Runs on Main because it shows a toast; the name and description passed in have spaces
        // around them.
        run(main = true) { PdfViewerLoader().updateGroup(ChatService, groupId, RuntimeEnvironment.getApplication(), loading, state("  Trip  "), state("Weekend "), updated) }

        assertEquals("Group updated successfully", ShadowToast.getTextOfLatestToast())
        // Success clears both the flag passed as updated and the loading flag.
        assertEquals(false, updated.value)
        assertEquals(false, loading.value)
        // The group is read back from the server's list, so the trimmed values are what the server
        // stored, not only what a screen shows.
        val group = (DmpService.instance.let { run { it.fetch("/groups") } } as org.json.JSONArray).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.first { it.getInt("id") == groupId }
        assertEquals("Trip", group.getString("name"))
        assertEquals("Weekend", group.getString("description"))
    }

    @Test
    fun saveNoticesTellTheOutcomeAndEndTheSpinner() {
        val context = RuntimeEnvironment.getApplication()
        val downloading = SnapshotState(true)
        // invokeSuspend is called directly, outside any coroutine; a true first argument gives the
        // Downloads notice and sets the spinner state to false.
        SaveNotifyCoroutine(true, context, downloading, null, 0).invokeSuspend(Unit)
        assertEquals("Saved to Downloads!", ShadowToast.getTextOfLatestToast())
        assertEquals(false, downloading.value)
        // A false first argument shows the gallery failure text instead.
        SaveNotifyCoroutine(false, context, SnapshotState(true), null, 1).invokeSuspend(Unit)
        assertEquals("Unable to save photo to Gallery", ShadowToast.getTextOfLatestToast())
    }
}
