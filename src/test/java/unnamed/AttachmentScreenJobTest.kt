/*
 * Opens a chat from the chat list, then uses the attachment menu twice. The camera path asks for
 * the camera permission, opens the capture intent, and is then cancelled. The gallery path returns
 * a real PNG file. The results are checked on screen and in the peer's history on the test server,
 * where exactly one image must arrive.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the input bar: "Add attachment" → a picker → the chosen item is sent and shows on both sides; a cancelled picker sends nothing. */
@RunWith(RobolectricTestRunner::class)
class AttachmentScreenJobTest : ConversationTest() {
    @Test
    fun aPickedPhotoReachesThePeerAndACancelledCameraSendsNothing() {
        // A real 40 by 30 PNG in the cache directory gives the picker result a file that can be
        // read and sent.
        val photo = java.io.File(app.cacheDir, "beach.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = startWithChatList("Lunch at one?")
        assertTrue(ContentHost.clickText(activity, "Lunch at one?"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Lunch at one?\"") }

        assertTrue(ContentHost.clickDescription(activity, "Add attachment"))
        // The camera is asked for first (CameraPermissionTask); granting it opens the camera.
        assertTrue(ContentHost.clickText(activity, "Camera"))
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // Grant result 0 is PackageManager.PERMISSION_GRANTED, delivered the way the system would
        // deliver it after the dialog.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The cancelled capture returns no data.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)

        assertTrue(ContentHost.clickDescription(activity, "Add attachment"))
        assertTrue(ContentHost.clickText(activity, "Photo or Video"))
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The result carries the file's Uri as its data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Photo\"") }
        eventually(activity) { bobsHistory().contains("\"type\":\"image\"") }
        // Exactly one image is in the history, so the cancelled camera added none.
        assertEquals(1, bobsMessages().count { it.optString("type") == "image" })
        // The attachment menu is closed once the photo is sent.
        assertFalse(ContentHost.dump(activity).contains("Text text=\"Camera\""))
    }
}
