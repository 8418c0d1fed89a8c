package unnamed

import android.os.Looper
import chatserver.ChatServer
import com.gallatra.vipachat.models.Message
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A video message's file fetched for playing (VideoFileLoader) from the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class VideoLoadJobsTest : ServerTest() {
    @Test
    fun videoIsDownloadedWithProgressAndHandedOn() {
        val bytes = Random(3).nextBytes(1_500_000)
        server.mediaFiles["videos/clip-b6c.mp4"] = bytes
        val states = List(5) { StateHolder() }
        val (success, error, progress, done, file) = states
        val loader = VideoFileLoader(server.url() + "/upload/videos/clip-b6c.mp4", Message(), success, error, progress, done, file)
        val job = CoroutineScope(Dispatchers.IO).async { loader.load() }
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        runBlocking { job.await() }

        assertArrayEquals(bytes, (file.reference.get() as File).readBytes())
        assertNull(error.reference.get())
        assertEquals(1f, progress.reference.get())
        assertEquals(true, done.reference.get())
    }
}
