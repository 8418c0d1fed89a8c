/*
 * Exercises ActivityResultLauncherImpl against a registry subclass whose overridden launch hook
 * records each launch or throws. Each test puts a request code under a key in the registry's map
 * b, launches, and checks what was recorded or thrown.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The permission launcher's rules: only a registered key launches, and a failed launch is not left pending. */
@RunWith(RobolectricTestRunner::class)
class ActivityResultLauncherTest {
    private val contract = object : a5() {}

    /**
     * When failing is set, the overridden b throws. Otherwise it appends the request code and
     * input in call order.
     */
    private class Registry(private val failing: Boolean) : l5() {
        val launched = ArrayList<Pair<Int, Any?>>()
        override fun b(requestCode: Int, contract: a5, input: Any?) {
            if (failing) throw IllegalArgumentException("no activity")
            launched.add(requestCode to input)
        }
    }

    @Test
    fun launchGoesToTheRegisteredRequestCodeAndStaysPending() {
        val registry = Registry(false)
        registry.b["activity_rq#0"] = 7
        val launcher = ActivityResultLauncherImpl(registry, "activity_rq#0", contract, 0)
        launcher.launch("android.permission.POST_NOTIFICATIONS")
        assertEquals(listOf(7 to "android.permission.POST_NOTIFICATIONS"), registry.launched)
        // After b is called on the launcher, the key still maps to 7.
        launcher.b()
        assertEquals(7, registry.b["activity_rq#0"])
    }

    @Test
    fun unregisteredOrFailingLaunchesThrowAndLeaveNothingPending() {
        try {
            // "missing" is never put in the registry's map, so the launch is refused with
            // IllegalStateException before it reaches the hook.
            ActivityResultLauncherImpl(Registry(false), "missing", contract, 0).launch("x")
            fail("an unregistered launcher launched")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("Attempting to launch an unregistered ActivityResultLauncher"))
        }
        val registry = Registry(true)
        registry.b["k"] = 3
        try {
            ActivityResultLauncherImpl(registry, "k", contract, 1).launch("x")
            fail("a failing launch did not throw")
        } catch (e: IllegalArgumentException) {
            assertTrue(registry.d.isEmpty())
        }
    }
}
