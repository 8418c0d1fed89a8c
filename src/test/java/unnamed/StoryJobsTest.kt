/*
 * Runs StoryMediaUploader and the story-view task directly, without UI, against the test server
 * with Ann signed in. The uploader takes its inputs and outputs as MutableState objects. status
 * and loading are fields shared by the uploads of a test and read after each run, and completed
 * counts calls of the completion callback. Setup gives each test a fresh cache database, a new
 * AppConfigService and a registered, signed-in Ann; teardown clears AppConfigService.instance.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.Story
import com.gallatra.vipachat.models.StoryGroup
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The story uploader's video path and its failure, and who counts as a status's viewer, against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class StoryJobsTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val auth = AuthRepository2()
    private lateinit var ann: User
    /**
     * Incremented by the completion lambda each uploader gets, so it counts the uploads that
     * completed during the test.
     */
    private var completed = 0

    @Before
    fun signInAnn() {
        ChatService.appContext = app
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        LocalCacheBootstrap.init(app)
        AppConfigService.instance = AppConfigService(app)
        ann = run { auth.register("ann", "secret1", "Ann Lee", "555")!! }
        run { auth.login("ann", "secret1") }
    }

    @After
    fun clear() {
        AppConfigService.instance = null
    }

    /** Runs the block off the main thread while the main looper serves its Dispatchers.Main steps. */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    /**
     * Wraps a value in SnapshotState and casts it to MutableState<Any?> so one helper serves every
     * state type the uploader takes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = SnapshotState(value) as MutableState<Any?>

    /**
     * Shared by all uploader calls in a test: status receives the failure text, and loading starts
     * true and must end false.
     */
    private val status = state(null)
    private val loading = state(true)

    /**
     * Builds an uploader with one Hello label and fixed values for the other inputs; only kind,
     * media and caption vary.
     */
    private fun uploader(kind: MediaKind, photo: Uri?, video: Uri?, caption: String) = StoryMediaUploader(
        app, CoroutineScopeHolder(MutableStateFlow(listOf(StoryLabel("Hello", 0L, 28f, ColorValues.defaultColor, false)))),
        ChatService, { completed++ }, state(kind), state(photo), state(1f), state(StoryDuration(0L)), state(caption),
        state(video), status, loading
    )

    /**
     * Finds the stored upload through the part of file_url after /upload/.
     */
    private fun uploadedBytes(story: JSONObject): ByteArray =
        server.mediaFiles[DmpService.extractUrl(story.getString("file_url")).substringAfter("/upload/")]!!

    @Test
    fun aVideoStatusIsUploadedAsItIsAndAFailedUploadSaysSo() {
        // Each of the 2048 bytes is its index truncated to a byte, so the content varies and the
        // byte comparison below is meaningful.
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }

        run { uploader(MediaKind.video, null, Uri.fromFile(video), "Waves").invoke() }

        val story = server.stories.single()
        // A video story gets the 📹 emoji and the caption as its text.
        assertEquals(listOf("video", "📹", "Waves"), listOf(story.get("type"), story.get("emoji"), story.get("text")))
        // The video is uploaded unchanged, byte for byte.
        assertTrue(video.readBytes().contentEquals(uploadedBytes(story)))
        assertEquals(1, completed)

        // With the server gone the upload fails: no completion, the failure is shown and loading ends.
        server.stop()
        // loading is set back to true so the check below shows that the failed run itself cleared
        // it.
        loading.value = true
        run { uploader(MediaKind.video, null, Uri.fromFile(video), "Again").invoke() }
        assertEquals(1, completed)
        assertEquals("Upload failed", status.value)
        assertFalse(loading.value as Boolean)
        // The failed upload created no second story.
        assertNull(server.stories.getOrNull(1))
    }

    @Test
    fun viewingAnotherUsersStatusIsReportedOnceAndOwnStatusNever() {
        val bob = run { auth.register("bob", "secret2", "Bob Roy", "556")!! }
        run { auth.login("bob", "secret2") }
        // Bob, now signed in, posts the status through the app, so the story's owner is Bob.
        run { ChatService.createStory("text", "🌊", "Surf's up", null) }
        val posted = server.stories.single()
        val story = Story(posted.getInt("id"), bob.id, "bob", null, "text", "Surf's up", "🌊", null, 0L)
        // view runs a CoroutineTask through this test's run, passing it the coroutine scope.
        val view = { task: CoroutineTask -> run { task.invoke(this) } }

        // Bob's own view is not reported.
        view(CoroutineTask(StoryGroup(bob, listOf(story)), 0, story, null, 14))
        // Nothing is recorded while the signed-in user owns the story.
        assertEquals(0, server.stories.single().getJSONArray("viewers").length())

        run { auth.login("ann", "secret1") }
        view(CoroutineTask(StoryGroup(bob, listOf(story)), 0, story, null, 14))
        view(CoroutineTask(StoryGroup(bob, listOf(story)), 0, story, null, 14))
        // After Ann signs in, two views of the same story leave her id in viewers exactly once.
        assertEquals(listOf(ann.id), server.stories.single().getJSONArray("viewers").let { v -> (0 until v.length()).map { v.getInt(it) } })
    }
}
