package unnamed

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The camera button: with the permission granted it opens the camera, else it asks for CAMERA first. */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionTaskTest {
    private class Registry : l5() {
        val launched = ArrayList<Pair<Int, Any?>>()
        override fun b(requestCode: Int, contract: a5, input: Any?) {
            launched.add(requestCode to input)
        }
    }

    @Test
    fun opensTheCameraOnlyWithThePermission() {
        val app = RuntimeEnvironment.getApplication()
        val registry = Registry().apply {
            b["camera"] = 1
            b["permission"] = 2
        }
        val contract = object : a5() {}
        val camera = ActivityResultLauncherImpl(registry, "camera", contract, 0)
        val permission = ActivityResultLauncherImpl(registry, "permission", contract, 0)
        val menuOpen = SnapshotState(true)

        CameraPermissionTask(app, camera, permission, menuOpen, 0).invoke()
        assertEquals(listOf<Pair<Int, Any?>>(2 to Manifest.permission.CAMERA), registry.launched)
        assertEquals(false, menuOpen.value)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        CameraPermissionTask(app, camera, permission, menuOpen, 1).invoke()
        assertEquals(1 to null, registry.launched.last())
    }
}
