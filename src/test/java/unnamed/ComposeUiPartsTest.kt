/*
 * Starts the main activity through ServerTest's startApp and inspects the window's system-bar
 * styling. It does this once in the default configuration and once under the night qualifier. Both
 * tests read the window only after the main looper has been drained.
 */
package unnamed

import android.graphics.Color
import android.os.Looper
import android.view.WindowInsetsController
import com.gallatra.vipachat.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Window styling and modifier parts of the Compose UI as the program's start uses them. */
@RunWith(RobolectricTestRunner::class)
class ComposeUiPartsTest : ServerTest() {
    private fun start(): MainActivity {
        val activity = startApp()
        // Idling the main looper runs the work the start posted, so the bar colours and appearance
        // flags read below are final.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun startDrawsEdgeToEdgeBehindTransparentBarsWithDarkIconsInDayMode() {
        val window = start().window
        assertEquals(Color.TRANSPARENT, window.statusBarColor)
        assertEquals(Color.TRANSPARENT, window.navigationBarColor)
        val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        // Only the two light-bar bits are masked out, so other appearance flags do not affect the
        // check; both bits must be set.
        assertEquals(light, window.insetsController!!.systemBarsAppearance and light)
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeKeepsLightIconsOnTheBars() {
        val window = start().window
        val appearance = window.insetsController!!.systemBarsAppearance
        assertEquals(0, appearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        assertEquals(0, appearance and WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    }
}
