/*
 * Drives the conversation screen through a shared base class. One account posts a message with a
 * media link, and the test opens the chat by its chat-list line. It then clicks through the
 * rendered content and reads back the content dump, toasts and MediaStore inserts. The server is
 * seeded with a two-page PDF and a small PNG, so the document viewer, the Downloads save and the
 * gallery save all work on known bytes that can be compared afterwards.
 */
package unnamed

import com.gallatra.vipachat.models.MessageType
import android.provider.MediaStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Received media opened from the conversation: a PDF in the document viewer, a document saved to Downloads, a photo full screen and saved to the gallery. */
@RunWith(RobolectricTestRunner::class)
class MediaViewJobsTest : ConversationTest() {
    /** A PDF of two pages, as bytes. */
    private val twoPages = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".toByteArray()

    /** A small photo, as PNG bytes. */
    private val photo = java.io.ByteArrayOutputStream().also {
        // A 4 by 3 ARGB bitmap is compressed to PNG, a lossless format for which the quality
        // argument is ignored.
        android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * Seeds both media files on every call, so either file url resolves. It signs in as the sender
     * to post through the send endpoint, then signs back in as the recipient, so the screen opens
     * for the receiving account.
     */
    private fun bobSends(type: MessageType, content: String, fileUrl: String?) {
        server.mediaFiles["docs/plan.pdf"] = twoPages
        server.mediaFiles["pics/cat.png"] = photo
        run { auth.login("bob", "secret2") }
        // The message type travels as the enum constant's name, next to the file url given by the
        // caller.
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "content" to content, "type" to type.name, "file_url" to fileUrl)) }
        run { auth.login("ann", "secret1") }
    }

    @Test
    fun aReceivedPdfOpensInTheViewerWithItsPages() {
        bobSends(MessageType.pdf, "plan.pdf", "/upload/docs/plan.pdf")
        // The chat list must show the document label as the conversation's last line before the
        // chat is opened.
        val activity = startWithChatList("\ud83d\udcc4 Document")
        assertTrue(ContentHost.clickText(activity, "\ud83d\udcc4 Document"))
        // The bubble's document row: its name, its kind and the download button.
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Download Document\"") }
        assertTrue(ContentHost.clickText(activity, "PDF"))
        // eventually hands back the dump that satisfied it, so the same text can be checked
        // further.
        val viewer = eventually(activity) { ContentHost.dump(activity).contains("Text text=\"2 pages\"") }
        // Page 2 is described as 400x600 while its MediaBox is 200 by 300, which is twice each
        // side.
        assertTrue(viewer, viewer.contains("description=\"Page 2 (400x600)\""))
        assertTrue(ContentHost.clickDescription(activity, "Close"))
        // Closing the viewer removes its page count from the dump.
        eventually(activity) { !ContentHost.dump(activity).contains("2 pages") }
    }

    @Test
    fun aReceivedDocumentIsDownloadedToDownloadsVipaChat() {
        bobSends(MessageType.pdf, "plan.pdf", "/upload/docs/plan.pdf")
        val activity = startWithChatList("\ud83d\udcc4 Document")
        assertTrue(ContentHost.clickText(activity, "\ud83d\udcc4 Document"))
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Download Document\"") }
        // A second tap on the button (its spinner while it saves) cancels it: nothing is saved.
        val saved = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "VipaChat/plan.pdf")
        val button = ContentHost.rootOf(activity).findByDescription("Download Document")
        // The first tap starts the save and shows a spinner. A second tap on the same node cancels
        // the save.
        assertTrue(button.performClick())
        assertTrue(ContentHost.dump(activity).contains("CircularProgressIndicator"))
        assertTrue(button.performClick())
        // A cancelled save reports failure and leaves no file behind, and the third tap below then
        // saves the document in full.
        eventually(activity) { ShadowToast.getTextOfLatestToast() == "Failed to download document" }
        assertFalse(saved.exists())
        assertTrue(ContentHost.clickDescription(activity, "Download Document"))
        eventually(activity) { ShadowToast.getTextOfLatestToast() == "Saved to Downloads!" }
        // The document went into Downloads/VipaChat (MediaHelper.startDownload), with the server's bytes.
        assertArrayEquals(twoPages, saved.readBytes())
    }

    @Test
    fun aReceivedPhotoOpensFullScreenAndIsSavedToTheGallery() {
        bobSends(MessageType.image, "cat.png", "/upload/pics/cat.png")
        // The chat list's line says what Bob sent.
        val activity = startWithChatList("\ud83d\udcf7 Photo")
        assertTrue(ContentHost.clickText(activity, "\ud83d\udcf7 Photo"))
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Photo\"") }
        // The bubble loads the photo (scaled) into the image cache.
        eventually(activity) { ImageCache.getCachedDrawable("/upload/pics/cat.png") != null }
        // Tapping the bubble's photo opens the fullscreen view, whose save action must report
        // success with a toast.
        assertTrue(ContentHost.clickDescription(activity, "Photo"))
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Fullscreen Photo\"") }
        assertTrue(ContentHost.clickDescription(activity, "Save to Gallery"))
        eventually(activity) { ShadowToast.getTextOfLatestToast() == "Photo saved to Gallery" }
        // Filtering by the images URI picks out the gallery row, and single() fails if the save
        // inserted more than one row there.
        val row = shadowOf(app.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }.contentValues
        assertEquals("Pictures/VipaChat", row.getAsString("relative_path"))
        // Closing removes the fullscreen photo from the dump.
        assertTrue(ContentHost.clickDescription(activity, "Close"))
        eventually(activity) { !ContentHost.dump(activity).contains("Fullscreen Photo") }
    }
}
