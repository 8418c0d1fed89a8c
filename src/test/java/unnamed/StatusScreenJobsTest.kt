/*
 * Exercises the status tab through the real MainActivity, reading the screen as a text dump from
 * ContentHost and checking the server's stored stories. Setup wipes the install, registers Ann and
 * Bob off the main thread and keeps Bob's token so the test can post as his phone. It then
 * disconnects and clears both prefs files, so every test starts signed out and signs in through
 * the UI as Ann. Each activity built is recorded in started so teardown can pause, stop and
 * destroy it before the shared ChatService, auth and cache state is reset. Waits poll the screen
 * or a condition for up to 15 s while idling the main looper.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The status tab: posting a text status and viewing other users' statuses, from the start. */
@RunWith(RobolectricTestRunner::class)
class StatusScreenJobsTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every activity controller a test builds, for closeAll to tear down; a test that destroys one
     * itself removes it from here first.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()
    private lateinit var bobToken: String
    private lateinit var ann: com.gallatra.vipachat.models.User

    @Before
    fun twoUsers() {
        freshInstall()
        ChatService.appContext = app
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        // The suspend registration and login calls run on a separate thread that is joined before
        // setup goes on.
        offMain {
            val auth = AuthRepository2()
            ann = auth.register("ann", "secret1", "Ann Lee", "5550001111")!!
            auth.register("bob", "secret2", "Bob Roy", "5550001112")
            auth.login("bob", "secret2")
            // Bob logged in last, so the token DmpService holds now is his.
            bobToken = DmpService.instance.authToken!!
        }
        // The session is dropped and both prefs files are cleared so the activity built later has
        // no saved session and shows the sign-in form.
        DmpService.instance.disconnect()
        app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        app.getSharedPreferences("vipachat_secure_prefs", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @After
    fun closeAll() {
        // Each activity a test built is taken through pause, stop and destroy in lifecycle order.
        started.forEach { it.pause().stop().destroy() }
        settleRefreshes()
        // ChatService.stories and the signed-in user are static, so they are reset before the next
        // test.
        ChatService.stories = y94()
        AuthRepository.shared.userState.value = null
        CacheDatabase.helper?.close()
    }

    /**
     * Runs the suspend block with runBlocking on a new thread and waits for it; the main looper is
     * not idled meanwhile, so the block cannot rely on main-thread steps.
     */
    private fun offMain(block: suspend () -> Unit) {
        val thread = Thread { runBlocking { block() } }
        thread.start()
        thread.join()
    }

    /** Bob acts through the server with his own token, as his phone would. */
    private fun bobPosts(path: String, body: JSONObject) = offMain {
        val request = okhttp3.Request.Builder().url(server.url() + path).header("Authorization", "Bearer $bobToken")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        okhttp3.OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Builds and resumes a MainActivity, fills the sign-in form by its field labels and waits
     * until the Status tab label appears, the sign that the main screen is shown.
     */
    private fun signedIn(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()
        ContentHost.typeText(activity, "Username", "ann")
        ContentHost.typeText(activity, "Password", "secret1")
        assertTrue(ContentHost.clickText(activity, "Sign In"))
        waitFor(activity, "text=\"Status\"")
        return activity
    }

    /**
     * Polls the dump until it contains text, or until it no longer does when present is false, for
     * up to 15 s. It then asserts with the whole dump as the failure message and returns that dump
     * for further checks.
     */
    private fun waitFor(activity: MainActivity, text: String, present: Boolean = true): String {
        val until = System.currentTimeMillis() + 15_000
        while (ContentHost.dump(activity).contains(text) != present && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val screen = ContentHost.dump(activity)
        assertEquals(screen, present, screen.contains(text))
        return screen
    }

    /**
     * Same polling as waitFor, but for any condition, failing the test if it is still false after
     * 15 s.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * The user ids in the viewers array of server.stories[index], as a list so they compare with
     * listOf.
     */
    private fun viewers(index: Int) = server.stories[index].getJSONArray("viewers").let { v -> (0 until v.length()).map { v.getInt(it) } }

    @Test
    fun aTextStatusWithItsEmojiIsPostedAndItsOwnerSeesWhoViewedIt() {
        val activity = signedIn()
        assertTrue(ContentHost.clickText(activity, "Status"))
        waitFor(activity, "Tap to add status update")
        assertTrue(ContentHost.clickText(activity, "My Status"))
        waitFor(activity, "Create a Status Update")
        assertTrue(ContentHost.clickText(activity, "Text Status"))
        waitFor(activity, "Style Palette")
        assertTrue(ContentHost.typeText(activity, "What's on your mind?", "Off to the beach"))
        // The emoji is picked by clicking its text in the palette.
        assertTrue(ContentHost.clickText(activity, "\ud83c\udf89"))
        assertTrue(ContentHost.clickText(activity, "Post Update"))
        // Ann's own entry switches from adding to viewing once her status exists.
        waitFor(activity, "Tap to view status update")

        // single also checks that exactly one story was created.
        val story = server.stories.single()
        assertEquals(listOf(ann.id, "text", "\ud83c\udf89", "Off to the beach"),
            listOf(story.get("owner_id"), story.get("type"), story.get("emoji"), story.get("text")))

        // Bob views it on his phone; Ann's own status then shows one view.
        bobPosts("/stories/view", JSONObject().put("story_id", story.getInt("id")))
        // Ann leaves for the Chats tab and comes back before opening her status, which must then
        // show Bob's view.
        assertTrue(ContentHost.clickText(activity, "Chats"))
        assertTrue(ContentHost.clickText(activity, "Status"))
        waitFor(activity, "Tap to view status update")
        assertTrue(ContentHost.clickText(activity, "My Status"))
        waitFor(activity, "text=\"1 view\"")
        // Ann's own story records no view by Ann, so opening it does not count her.
        assertEquals(listOf(ann.id, 0), listOf(story.getInt("owner_id"), viewers(0).count { it == ann.id }))
    }

    @Test
    fun aPickedPhotoIsRenderedToAFullFrameAndPostedWithItsCaption() {
        // A 300 x 400 PNG written to the cache directory is returned below as the picker's result.
        val photo = java.io.File(app.cacheDir, "beach.png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(300, 400, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val activity = signedIn()
        assertTrue(ContentHost.clickText(activity, "Status"))
        waitFor(activity, "Tap to add status update")
        assertTrue(ContentHost.clickText(activity, "My Status"))
        waitFor(activity, "Create a Status Update")
        assertTrue(ContentHost.clickText(activity, "Photo or Video"))
        // Photo or Video must launch a GET_CONTENT picker; its result is delivered by hand with
        // the file's URI.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        // The picked photo shows as an ImageView inside an AndroidView.
        waitFor(activity, "AndroidView(ImageView)")
        assertTrue(ContentHost.typeText(activity, "Add a caption...", "Off to the beach"))
        assertTrue(ContentHost.clickDescription(activity, "Share"))
        waitFor(activity, "Tap to view status update")

        val story = server.stories.single()
        assertEquals(listOf(ann.id, "image", "Off to the beach"), listOf(story.get("owner_id"), story.get("type"), story.get("text")))
        // The story's file_url leads to the stored bytes through the part after /upload/.
        val bytes = server.mediaFiles[DmpService.extractUrl(story.getString("file_url")).substringAfter("/upload/")]!!
        val rendered = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The 300 x 400 source is not posted as it is: the uploaded image is a 1080 x 1920 frame.
        assertEquals(1080 to 1920, rendered.width to rendered.height)
    }

    @Test
    fun aPickedVideosTrimSliderIsDraggedToANewStart() {
        // A 2,000-byte .mp4 file, with the mp4 extension mapped so its MIME type resolves to
        // video/mp4.
        val clip = java.io.File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2_000)) }
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val activity = signedIn()
        assertTrue(ContentHost.clickText(activity, "Status"))
        waitFor(activity, "Tap to add status update")
        assertTrue(ContentHost.clickText(activity, "My Status"))
        waitFor(activity, "Create a Status Update")
        assertTrue(ContentHost.clickText(activity, "Photo or Video"))
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The video is returned as a FileProvider content URI rather than a file URI.
        val uri = androidx.core.content.FileProvider.getUriForFile(app, "com.gallatra.vipachat.fileprovider", clip)
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        waitFor(activity, "AndroidView(VideoView)")
        // The device's player reports the clip prepared: 12 s long.
        val player = android.media.MediaPlayer()
        val source = org.robolectric.shadows.util.DataSource.toDataSource("clip")
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(source, org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(12_000, 0))
        shadowOf(player).setDataSource(source)
        player.prepare()
        // Depth-first search of the UI tree for the first node whose measure policy's text starts
        // with kind.
        fun find(node: UiNode, kind: String): UiNode? =
            if (node.measurePolicy.toString().startsWith(kind)) node else node.children.firstNotNullOfOrNull { find(it, kind) }
        val video = find(ContentHost.rootOf(activity), "AndroidView(VideoView)")!!.view
        // The editor learns the clip's length only through the VideoView's prepared listener, here
        // given the prepared 12 s player.
        shadowOf(video as android.widget.VideoView).onPreparedListener.onPrepared(player)
        // A range of 0.0 to 12.0 s shows the whole clip is selected at first.
        waitFor(activity, "Trim range: 0.0s - 12.0s")
        // The start thumb dragged a quarter of the track along (3 s): it follows the pointer past the touch slop.
        val slider = find(ContentHost.rootOf(activity), "RangeSlider")!!
        // With track width w, the pointer goes down at 0, moves in five steps of w/20 to w/4 and
        // is released at w/4; a quarter of 12 s is 3 s.
        val track = slider.width.toFloat()
        slider.press(0f, 10f)
        for (step in 1..5) slider.move(step * track / 20, 10f)
        slider.release(track / 4, 10f)
        // The new start is read back from the Trim range label in the dump.
        val start = Regex("Trim range: ([0-9.]+)s - 12.0s").find(ContentHost.dump(activity))!!.groupValues[1].toFloat()
        // The parsed start is the failure message; the check accepts a start above 2 s and below 3
        // s.
        assertTrue("$start", start > 2f && start < 3f)
        // The editor is left by its Back and Close (the status tab keeps it open otherwise).
        assertTrue(ContentHost.clickDescription(activity, "Back"))
        waitFor(activity, "Create a Status Update")
        assertTrue(ContentHost.clickDescription(activity, "Close"))
        waitFor(activity, "Tap to add status update")
    }

    @Test
    fun anotherUsersStatusesAreFetchedAddedFromTheSocketAndMoveToViewedOnceOpened() {
        // Bob's first status exists before Ann signs in, so it comes from the fetch, not from the
        // socket.
        bobPosts("/stories/create", JSONObject().put("type", "text").put("emoji", "\ud83c\udf0a").put("text", "Surf's up"))
        signedIn()
        // A new start with the saved session opens the socket.
        started.removeAt(0).pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()
        waitFor(activity, "text=\"Status\"")
        assertTrue(ContentHost.clickText(activity, "Status"))
        // The dump is kept in tray for the checks that follow.
        var tray = waitFor(activity, "RECENT UPDATES")
        // Bob has no avatar: his initial stands for it.
        assertTrue(tray, tray.contains("StoryRing(1, new)") && tray.contains("Avatar(B) description=\"bob\""))

        // A status Bob posts while the tray is shown arrives over the socket.
        bobPosts("/stories/create", JSONObject().put("type", "text").put("emoji", "\ud83d\ude80").put("text", "Second wave"))
        // The ring's count goes from 1 to 2 while the tray stays open.
        waitFor(activity, "StoryRing(2, new)")

        // Each status shown is reported as viewed by Ann.
        assertTrue(ContentHost.clickText(activity, "bob"))
        waitFor(activity, "text=\"Surf's up\"")
        // viewers(0) is Bob's first story; Ann is recorded as its only viewer once it is shown.
        waitUntil { viewers(0) == listOf(ann.id) }
        assertTrue(ContentHost.clickText(activity, "Next"))
        waitFor(activity, "text=\"Second wave\"")
        waitUntil { viewers(1) == listOf(ann.id) }
        assertTrue(ContentHost.clickText(activity, "Close"))
        tray = waitFor(activity, "VIEWED")
        // With both statuses seen, Bob's entry leaves RECENT UPDATES and shows under VIEWED with
        // both counted.
        assertTrue(tray, !tray.contains("RECENT UPDATES") && tray.contains("StoryRing(2, viewed)"))
    }
}
