/*
 * Checks that touches on a composed Box reach its pointer-input handler built with
 * CoroutineUtils.runWithDefaults. host composes a count state and a PointerInputElement whose
 * callbacks append "tap x" or "double x" to taps and raise the count shown as "Taps: n". box looks
 * the node up again by that text, so each event must go through a fresh lookup. The tests send
 * press, move and release, and advance the main looper clock past the double-tap window.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Taps reach a pointer-input handler through CoroutineUtils.runWithDefaults (CoroutineUtils2.kt). */
@RunWith(RobolectricTestRunner::class)
class TapGestureJobTest {
    /**
     * Filled by the handler's callbacks in event order and compared whole by the assertions.
     */
    private val taps = ArrayList<String>()

    /** A Box showing "Taps: n" whose remembered pointer handler detects taps (and double taps when asked). */
    private fun host(withDoubleTap: Boolean): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentHost.setContent(activity) { composerArg: Any?, _: Any? ->
            val composer = composerArg as ch0
            var slot = composer.P()
            // A new state is made and passed to k0 only when the slot comes back as
            // Composer.EMPTY; otherwise the returned value is used as the count.
            if (slot === Composer.EMPTY) {
                slot = StateHelpers.mutableStateOf(0)
                composer.k0(slot)
            }
            val count = slot as MutableValue
            var input = composer.P()
            if (input === Composer.EMPTY) {
                input = PointerInputElement(Unit) {
                    // Without withDoubleTap, runWithDefaults gets null here and only single taps
                    // are recorded.
                    val onDoubleTap = if (withDoubleTap) Callback { taps.add("double " + Units.first(it as Long)); null } else null
                    with(CoroutineUtils) {
                        runWithDefaults(onDoubleTap, blockIn = Callback {
                            taps.add("tap " + Units.first(it as Long))
                            // Changing the count changes the Box's text, which is what box
                            // searches for next.
                            count.value = count.value as Int + 1
                        })
                    }
                }
                composer.k0(input)
            }
            (composer as Composer).emitLeaf("Box", SemanticsElement.text("Taps: ${count.value}").chain(input as Modifier2))
        }
        return activity
    }

    /**
     * The text tracks the taps recorded so far: after ["tap 11.0"] it finds "Taps: 1".
     */
    private fun box(activity: Activity) = ContentHost.rootOf(activity).findByText("Taps: " + taps.count { it.startsWith("tap") })!!

    @Test
    fun pressAndReleaseOnABoxRunsItsTapHandlerAndRecomposes() {
        val activity = host(withDoubleTap = false)
        box(activity).press(10f, 12f)
        box(activity).release(11f, 12f)
        // 11.0 is the release's x, not the press's 10.
        assertEquals(listOf("tap 11.0"), taps)
        assertTrue(ContentHost.dump(activity), ContentHost.dump(activity).contains("text=\"Taps: 1\""))
    }

    @Test
    fun leavingTheTouchAreaCancelsAndASecondPressInTimeIsADoubleTap() {
        val activity = host(withDoubleTap = true)
        // A 0 x 0 node at density 1 gets 24 px of touch padding on each side.
        box(activity).press(10f, 10f)
        // Moving to x 30 leaves that padded area, so this release records nothing.
        box(activity).move(30f, 10f)
        box(activity).release(30f, 10f)
        // Released, then pressed again 100 ms later: one double tap, no tap.
        box(activity).press(5f, 5f)
        box(activity).release(5f, 5f)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        box(activity).press(6f, 5f)
        box(activity).release(7f, 5f)
        assertEquals(listOf("double 7.0"), taps)
        // A single tap is reported once the double-tap timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        box(activity).press(8f, 5f)
        box(activity).release(8f, 5f)
        // One second passes the double-tap timeout, so the pending tap at 8 is reported.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(listOf("double 7.0", "tap 8.0"), taps)
    }
}
