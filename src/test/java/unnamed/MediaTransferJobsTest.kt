/*
 * Exercises media upload and download end to end against an in-process chat server started for
 * each test, with one account registered and signed in during setup. Each test writes a seeded
 * random file to the cache directory and runs the upload through the io helper, so coroutine steps
 * that reach the main looper can still proceed. It then compares the bytes the server stored, the
 * bytes downloaded back, or the multipart state the server has left.
 */
package unnamed

import android.os.Looper
import chatserver.ChatServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.random.Random
import com.gallatra.vipachat.models.Message

/** Media uploads (presigned and multipart) and chunked downloads against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class MediaTransferJobsTest {
    private lateinit var server: ChatServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = runBlocking {
        // A fresh server is started for each test, and its url goes into the property; stop clears
        // both, so no test sees another test's server.
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        DmpService.appContext = app
        SecureStorage.prefs = null
        val auth = AuthRepository2()
        auth.register("ann", "secret1", "Ann Lee", "555")
        auth.login("ann", "secret1")
        // The method has an expression body, so its return type is the value of the block's last
        // line. Ending with Unit keeps it a void method, as JUnit 4 requires of @Before.
        Unit
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("vipachat.server")
    }

    /** Runs the block off the main thread while the main looper serves its Dispatchers.Main steps. */
    private fun <T> io(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // await returns the block's value or rethrows its failure, which is how the ETag test's
        // runCatching receives the error.
        return runBlocking { job.await() }
    }

    private fun file(name: String, size: Int): Pair<File, ByteArray> {
        // Random is seeded with the size, so the content depends only on the size. The pair hands
        // back the file and the bytes to compare against.
        val bytes = Random(size).nextBytes(size)
        return File(app.cacheDir, name).apply { writeBytes(bytes) } to bytes
    }

    @Test
    fun presignedUploadThenChunkedDownloadGivesTheSameBytes() {
        val (file, bytes) = file("photo.jpg", 2_500_000)
        val result = io { DmpService.instance.execute(file.path, "image") }
        val url = result["file_url"] as String
        assertEquals(url, result["url"])
        // The server holds exactly the file's bytes under the key the result reports. The download
        // that follows covers 2,500,000 bytes as 1,048,576 + 1,048,576 + 402,848.
        assertArrayEquals(bytes, server.mediaFiles[result["key"]])
        // Three 1 MiB ranges, the last one short.
        assertArrayEquals(bytes, io { DmpService.instance.downloadFile(url, null) } as ByteArray)
    }

    @Test
    fun multipartUploadRetriesAFailedPartAndCompletes() {
        val (file, bytes) = file("clip.mp4", 6 * 1024 * 1024)
        // One PUT is set to fail. A completed status and identical stored bytes show that the
        // upload still finished.
        server.failingPuts.set(1)
        val result = io { DmpService.instance.execute(file.path, "video") }
        assertEquals("completed", result["status"])
        assertArrayEquals(bytes, server.mediaFiles[result["key"]])
        // Once the upload completes, no multipart upload is left open on the server.
        assertTrue(server.multipartUploads.isEmpty())
    }

    @Test
    fun aPartWithoutETagFailsTheUploadAndAbortsIt() {
        val (file, _) = file("clip.mp4", 6 * 1024 * 1024)
        // When part responses carry no ETag, the upload must end in an error whose message names
        // the missing ETag. The server must then keep neither an open multipart upload nor a
        // stored file.
        server.omitEtags = true
        val error = runCatching { io { DmpService.instance.execute(file.path, "video") } }.exceptionOrNull()
        // The error message doubles as the assertion's failure text.
        assertTrue(error?.message, error?.message!!.contains("missing ETag"))
        assertTrue(server.multipartUploads.isEmpty())
        assertTrue(server.mediaFiles.isEmpty())
    }

    @Test
    fun savingAVoiceNoteDownloadsItAndAddsItToMusic() {
        val (file, bytes) = file("note.m4a", 40_000)
        val url = io { DmpService.instance.execute(file.path, "audio") }["file_url"] as String
        val resolver = shadowOf(app.contentResolver)
        // The exporter runs on an IO scope and must report true. Afterwards the path that
        // mediaFile gives for the url holds the uploaded bytes, and one MediaStore row has been
        // inserted.
        assertTrue(io { AudioExporter(Message(fileUrl = url), app).invoke(CoroutineScope(Dispatchers.IO)) })
        assertArrayEquals(bytes, DmpService.mediaFile(url).readBytes())
        // single() also fails the test if more than one row was inserted.
        val insert = resolver.insertStatements.single()
        assertEquals("audio/mp4", insert.contentValues.getAsString("mime_type"))
        assertEquals("Music/VipaChat", insert.contentValues.getAsString("relative_path"))
    }
}
