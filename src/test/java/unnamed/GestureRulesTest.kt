/*
 * Checks touch and animation rules under Robolectric. host builds a plain activity whose content
 * is a lazy column of forty clickable text rows, each of which adds its label to clicked when
 * tapped. The gesture test presses, moves and releases on rows found by text, then reads clicked
 * and the rows' visibility. The animation test drives an animatable from 0 to 100 on a frame clock
 * fed by the main looper's Choreographer, recording each value that it reports.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the gestures rest on, in the stand-in runtime: a drag below the touch slop is a tap, past it a scroll; an animation moves over frames and ends at its target. */
@RunWith(RobolectricTestRunner::class)
class GestureRulesTest {
    /**
     * Labels of rows whose click ran, in order; both gestures of one test append here.
     */
    private val clicked = ArrayList<String>()

    /** A lazy column of 40 clickable rows ("Row 0" .. "Row 39"). */
    private fun host(): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentHost.setContent(activity) { composerArg: Any?, _: Any? ->
            val composer = composerArg as Composer
            LazyLayouts.lazyColumn(EmptyModifier.EMPTY, null, null, null, null, null, true, null, Callback { scope ->
                (scope as LazyItems).items(40) { _, index, c, _ ->
                    val label = "Row $index"
                    (c as Composer).emitLeaf("Text", SemanticsElement.text(label).chain(SemanticsElement.clickable(true, Runnable { clicked.add(label) })))
                    iv4.a
                }
                iv4.a
            }, composer, 0, 0)
        }
        return activity
    }

    /**
     * Looks the row up afresh on each call; the !! fails the test at once if the row is not in the
     * tree.
     */
    private fun row(activity: Activity, index: Int) = ContentHost.rootOf(activity).findByText("Row $index")!!

    @Test
    fun aMoveWithinTheTouchSlopIsATapAndAMovePastItScrollsWithoutOne() {
        val activity = host()
        // The slop is read from the activity's ViewConfiguration, so the distances below follow
        // whatever density Robolectric sets.
        val slop = android.view.ViewConfiguration.get(activity).scaledTouchSlop.toFloat()
        row(activity, 3).press(10f, 10f)
        // Moving half the slop upwards keeps this a tap: Row 3 records a click and the list does
        // not move, so Row 0 is still shown.
        row(activity, 3).move(10f, 10f - slop / 2)
        row(activity, 3).release(10f, 10f - slop / 2)
        assertEquals(listOf("Row 3"), clicked)
        assertTrue(row(activity, 0).isShown)

        // Ten moves of 30 px each drag 300 px upwards, well past the slop, so this is a scroll: no
        // click is added, Row 0 scrolls out and Row 20 comes into view.
        row(activity, 5).press(10f, 300f)
        for (step in 1..10) row(activity, 5).move(10f, 300f - step * 30f)
        row(activity, 5).release(10f, 0f)
        assertEquals(listOf("Row 3"), clicked)
        assertFalse(row(activity, 0).isShown)
        assertTrue(row(activity, 20).isShown)
    }

    @Test
    fun anAnimationMovesFrameByFrameAndEndsAtItsTarget() {
        // The clock takes its frames from the Choreographer on the main looper, so frames arrive
        // only as that looper advances.
        val clock = FrameDispatcher(android.view.Choreographer.getInstance(), android.os.Handler(android.os.Looper.getMainLooper())).frameClock
        val animatable = ah(0f, AnimationDefaults.floatConverter, null, 0)
        val frames = ArrayList<Float>()
        val onFrame = object : do1 {
            override fun invoke(argument: Any?): Any? = frames.add((argument as kj).value as Float)
        }
        // Unconfined starts the animation at once on this thread; the frame clock in the context
        // supplies the frames it waits on.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined + clock).launch { ah.c(animatable, 100f, null, onFrame, 0) }
        // Three seconds of looper time gives the spring enough frames to settle at its target.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(3, java.util.concurrent.TimeUnit.SECONDS)
        // Frame by frame from 0 towards 100 (a spring), then at 100 and no longer running.
        assertTrue("$frames", frames.size > 5 && frames.count { it > 0f && it < 99f } > 3)
        assertEquals(100f, frames.last())
        assertEquals(100f, animatable.value)
        assertFalse(animatable.d.value == true)
    }
}
