package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A received video opened from the conversation: the video viewer downloads it (VideoFileLoader) and plays it, and closes. */
@RunWith(RobolectricTestRunner::class)
class VideoViewerJobTest : ConversationTest() {
    @Test
    fun aReceivedVideoOpensInTheVideoViewer() {
        val bytes = ByteArray(64_000) { it.toByte() }
        server.mediaFiles["videos/clip.mp4"] = bytes
        run { auth.login("bob", "secret2") }
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "content" to "clip.mp4", "type" to "video", "file_url" to "/upload/videos/clip.mp4")) }
        run { auth.login("ann", "secret1") }
        val activity = startWithChatList("\ud83c\udfa5 Video")
        assertTrue(ContentHost.clickText(activity, "\ud83c\udfa5 Video"))
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Play video\"") }
        assertTrue(ContentHost.clickDescription(activity, "Play video"))
        // The viewer downloads the file, then shows the video view with its controls.
        val viewer = eventually(activity) { ContentHost.dump(activity).contains("AndroidView") }
        assertTrue(viewer, viewer.contains("Text text=\"Pause\""))
        assertArrayEquals(bytes, DmpService.mediaFile("/upload/videos/clip.mp4").readBytes())
        assertTrue(ContentHost.clickText(activity, "Pause"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Play\"") }
        assertTrue(ContentHost.clickText(activity, "Close"))
        eventually(activity) { !ContentHost.dump(activity).contains("AndroidView") }
    }
}
