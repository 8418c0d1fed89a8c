/*
 * Sends media through the chat service as ann to a local chat server and checks what bob receives,
 * including the uploaded bytes. signInAnn resets the cache database, registers both users and
 * signs in ann. Each test starts a send, and waitForUploads joins the chat service's background
 * jobs so uploads finish before the server is read. bobsHistory then signs in as bob, because the
 * app has one signed-in client, and reads his history with ann; uploaded maps a message's file URL
 * to the bytes the server received. run keeps the main looper serving while IO work runs, because
 * several steps post to Dispatchers.Main.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import com.gallatra.vipachat.models.User
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.random.Random

/** Sending photos, files and voice notes through the chat service against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class MediaSendJobsTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val auth = AuthRepository2()
    private lateinit var ann: User
    private lateinit var bob: User

    @Before
    fun signInAnn() {
        ChatService.appContext = app
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        LocalCacheBootstrap.init(app)
        ChatService.aliasCache.clear()
        ann = run { auth.register("ann", "secret1", "Ann Lee", "555")!! }
        bob = run { auth.register("bob", "secret2", "Bob Roy", "556")!! }
        run { auth.login("ann", "secret1") }
    }

    @After
    fun waitForUploads() {
        // Also runs after each test, so no upload outlives it.
        run { ChatService.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
    }

    /** Runs the block off the main thread while the main looper serves its Dispatchers.Main steps. */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        // Idling on each pass lets the block's Dispatchers.Main steps run; without it, a block
        // waiting on the main thread would never finish.
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The job has already ended here; await returns its value or rethrows its failure.
        return runBlocking { job.await() }
    }

    /**
     * Random seeded with the size gives the same contents for each file size on every run.
     */
    private fun file(name: String, size: Int) = File(app.cacheDir, name).apply { writeBytes(Random(size).nextBytes(size)) }

    /** Waits for the uploads the chat service started, then reads what Bob's history with Ann holds. */
    private fun bobsHistory(): List<JSONObject> {
        waitForUploads()
        // Switches the shared client to bob only after the uploads, so none of ann's sends go out
        // as bob.
        run { auth.login("bob", "secret2") }
        val history = run { DmpService.instance.fetch("/history?peer_id=${ann.id}") as JSONArray }
        return (0 until history.length()).map { history.getJSONObject(it) }
    }

    /**
     * The server keys stored files by the part of the URL after /upload/.
     */
    private fun uploaded(message: JSONObject): ByteArray? =
        server.mediaFiles[DmpService.extractUrl(message.getString("file_url")).substringAfter("/upload/")]

    @Test
    fun aPhotoShowsAtOnceThenReachesTheOtherUserWithItsUploadedFile() {
        val photo = file("photo.jpg", 300_000)
        val key = ChatService.peerKey(bob.id)
        run { MediaMessageSender(key, ChatService, photo.path, MessageType.image, null)() }
        // Before the upload ends, the message already sits in the chat with placeholder text and
        // the local path as its file URL.
        val pending = ChatService.aliasCache[key]!!.value.single()
        assertEquals("Uploading media...", pending.content)
        assertEquals(photo.path, DmpService.extractUrl(pending.fileUrl!!))

        val received = bobsHistory().single()
        assertEquals("image", received.getString("type"))
        assertEquals("", received.getString("content"))
        // file_url is itself JSON that carries the size; 300000 is the photo's byte count.
        assertEquals(300_000, JSONObject(received.getString("file_url")).getInt("size"))
        assertArrayEquals(photo.readBytes(), uploaded(received))
        // Once the upload is done, the local message turns sent.
        assertEquals(MessageStatus.sent, ChatService.aliasCache[key]!!.value.single().status)
    }

    @Test
    fun aCameraShotIsSentAsAnImage() {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // A blank 40x30 bitmap is enough to check that it arrives as an image with a non-empty
        // file.
        run { ChatService.sendCameraImage(AppConfigService.instance, app, bitmap, ChatService.peerKey(bob.id), Message()) }
        val received = bobsHistory().single()
        assertEquals("image", received.getString("type"))
        assertTrue(uploaded(received)!!.isNotEmpty())
    }

    @Test
    fun aPickedFileIsSentUnderItsNameAsAReply() {
        val key = ChatService.peerKey(bob.id)
        run { ChatService.sendMessage(Message(content = "send me the report"), key) }
        val question = ChatService.aliasCache[key]!!.value.single()
        val report = file("report.pdf", 20_000)
        run { ChatAttachmentSender(1, app, Uri.fromFile(report), ChatService, key, question).send() }

        val received = bobsHistory().last()
        assertEquals("file", received.getString("type"))
        assertEquals("report.pdf", received.getString("content"))
        // The file is a reply, so its parent_id is the question's id, and it is the last message
        // in the history.
        assertEquals(question.id, received.getInt("parent_id"))
        assertArrayEquals(report.readBytes(), uploaded(received))
    }

    @Test
    fun aRecordedVoiceNoteIsSentAsVoice() {
        val recorder = VoiceRecorderManager.INSTANCE
        recorder.start(app)
        assertEquals(true, recorder.isRecordingState.value)
        // The recorder stand-in writes nothing, so the note's bytes are put in its output file.
        val bytes = Random(7).nextBytes(1500)
        recorder.outputFile!!.writeBytes(bytes)
        val deadline = System.currentTimeMillis() + 5000
        // Waits up to 5 seconds for the silence counter to tick, so stop finds a recording that
        // has run.
        while (recorder.silenceCounterState.value == 0 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // stop gives the finished note's file.
        val note = recorder.stop()!!
        assertEquals(false, recorder.isRecordingState.value)

        // Given a file path and a type, updateMessageStatus sends that file as a message.
        run { ChatService.updateMessageStatus(note.absolutePath, MessageType.voice, ChatService.peerKey(bob.id), null) }
        val received = bobsHistory().single()
        assertEquals("voice", received.getString("type"))
        assertArrayEquals(bytes, uploaded(received))
    }

    @Test
    fun aVoiceNoteStoppedAtOnceWithLittleDataIsDiscarded() {
        val recorder = VoiceRecorderManager.INSTANCE
        recorder.start(app)
        // With only 100 bytes written, stop discards the note: it gives null and deletes the file.
        val file = recorder.outputFile!!.apply { writeBytes(ByteArray(100)) }
        assertEquals(null, recorder.stop())
        assertTrue(!file.exists())
    }

    @Test
    fun aFailedUploadIsRetriedThenShownAsFailed() {
        val key = ChatService.peerKey(bob.id)
        // Two failed uploads are still retried to success; with three, the message ends as error
        // and no upload job remains.
        server.failingPuts.set(2)
        run { ChatService.updateMessageStatus(file("clip.mp4", 5_000).absolutePath, MessageType.video, key, null) }
        waitForUploads()
        assertEquals(MessageStatus.sent, ChatService.aliasCache[key]!!.value.single().status)

        server.failingPuts.set(3)
        run { ChatService.updateMessageStatus(file("clip2.mp4", 5_000).absolutePath, MessageType.video, key, null) }
        waitForUploads()
        val failed = ChatService.aliasCache[key]!!.value.last()
        assertEquals(MessageStatus.error, failed.status)
        assertTrue(ChatService.uploadJobs.isEmpty())
    }

    /**
     * Wraps a value in a Compose snapshot state, so the job reads and writes it as it would UI
     * state.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotState(value) as MutableState<T>

    @Test
    fun aPickedAvatarIsUploadedAndSavedWithTheProfile() {
        val picked = file("avatar_1.jpg", 9_000)
        val bytes = picked.readBytes()
        val saving = state(true)
        var done = false
        // The job uploads the picked file, saves the name and bio with the new avatar URL, resets
        // saving to false and calls the done callback.
        run {
            ProfileAvatarSyncJob(AuthRepository.shared, { done = true }, state<User?>(ann), state(picked.path),
                state("Ann Lee-Roy"), state("Away"), state("Hello there"), saving).run()
        }
        val me = run { DmpService.instance.fetch("/user/me") as JSONObject }
        val avatarUrl = me.getString("avatar_url")
        assertEquals("Ann Lee-Roy", me.getString("full_name"))
        assertEquals("Hello there", me.getString("bio"))
        assertArrayEquals(bytes, server.mediaFiles[avatarUrl.substringAfter("/upload/")])
        // The picked file becomes the uploaded file's local copy.
        assertArrayEquals(bytes, DmpService.mediaFile(avatarUrl).readBytes())
        // The local copy holds the picked bytes, and the picked path no longer exists.
        assertFalse(picked.exists())
        assertEquals(false, saving.value)
        assertTrue(done)

        // A later pick whose upload fails keeps the avatar she has, on the server and on the phone.
        server.failingPuts.set(1)
        // One failed upload is enough for this save to keep the old avatar URL on the server and
        // its local copy unchanged.
        run {
            ProfileAvatarSyncJob(AuthRepository.shared, { }, state<User?>(ann.copy(avatarUrl = avatarUrl)), state(file("avatar_2.jpg", 9_000).path),
                state("Ann Lee-Roy"), state("Away"), state("Hello there"), state(true)).run()
        }
        assertEquals(avatarUrl, run { DmpService.instance.fetch("/user/me") as JSONObject }.getString("avatar_url"))
        assertArrayEquals(bytes, DmpService.mediaFile(avatarUrl).readBytes())
    }

    @Test
    fun aVoiceNoteInAMessageIsDownloadedForPlayingAndAMissingOneIsAnError() {
        val note = file("voice_2.m4a", 30_000)
        // execute uploads the file, and its result holds the file_url.
        val url = run { DmpService.instance.execute(note.path, "audio") }["file_url"] as String
        val player = AudioPlayerManager()
        // The path arrives as JSON with path and size; resolving downloads the file and puts the
        // player in the ready state.
        run { AudioFileResolver(JSONObject().put("path", url).put("size", 30_000).toString(), player).resolve() }
        assertEquals(AudioPlayerManager.STATE_READY, player.state.value)
        assertArrayEquals(note.readBytes(), (player.file.value as File).readBytes())

        // A plain URL to a file the server doesn't have leaves the player in the error state with
        // no file.
        run { AudioFileResolver(url.substringBeforeLast('/') + "/missing.m4a", player).resolve() }
        assertEquals(AudioPlayerManager.STATE_ERROR, player.state.value)
        assertEquals(null, player.file.value)
    }
}
