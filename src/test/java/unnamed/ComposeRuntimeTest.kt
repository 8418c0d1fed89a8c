/*
 * Tests the Compose runtime under Robolectric in two ways. The first test builds a screen directly
 * against the composer, and its click handlers write a remembered state that must show up in the
 * next composition. It hosts the content through ContentSetup, then reads and drives it only
 * through ContentHost's text dump and clicks. The second test places one leaf in the host and
 * attaches it to an input node. It then checks the touch-offset math of a pointer handler on that
 * node and checks that the handler's event wait times out.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.resume

@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    /** A Column emitted the way the decompiled screens inline it. */
    private fun column(composer: ch0, modifier: Modifier2, children: () -> Unit) {
        val policy = ColumnLayout.columnMeasurePolicy(null, null, composer, 0)
        composer.e0()
        if (composer.S) composer.k(UiNodeOps.CONSTRUCTOR) else composer.n0()
        // The measure policy and the modifier reach the node only through these update keys; a
        // clickable modifier passed in is what makes the Add and Reset columns below react to
        // clicks.
        NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy)
        NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, modifier)
        children()
        composer.r()
    }

    /**
     * Passes only the string and a bold weight; every other parameter is left null, zero or false.
     */
    private fun text(text: String, composer: Composer) =
        TextComposables.text(text, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    @Test
    fun hostedScreenFindsAButtonByTextClicksItAndRecomposesOnTheStateWrite() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetup.setContent(activity) { composerArg: Any?, _: Any? ->
            val composer = composerArg as ch0
            // When the read gives Composer.EMPTY, a state holding 0 is created and stored with k0.
            // The count reaching 2 below depends on later compositions getting this same state
            // back rather than a fresh 0.
            var slot = composer.P()
            if (slot === Composer.EMPTY) {
                slot = StateHelpers.mutableStateOf(0)
                composer.k0(slot)
            }
            val count = slot as MutableValue
            column(composer, EmptyModifier.EMPTY) {
                text("Count: ${count.value}", composer)
                // Each Add click reads the state and writes it back one higher, so after two
                // clicks the dump must show Count: 2.
                val onAdd = { count.value = count.value as Int + 1 }
                column(composer, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, onAdd, 14)) { text("Add", composer) }
                column(composer, InteropHelpers.clickable(EmptyModifier.EMPTY, false, null, { count.value = 0 }, 14)) { text("Reset", composer) }
            }
        }
        assertTrue(ContentHost.dump(activity).contains("Text text=\"Count: 0\""))
        assertTrue(ContentHost.clickText(activity, "Add"))
        assertTrue(ContentHost.clickText(activity, "Add"))
        // Reset's clickable is built with false as its second argument, so its click is refused.
        // The count stays at 2, and the dump marks that column as disabled.
        assertFalse(ContentHost.clickText(activity, "Reset"))
        val screen = ContentHost.dump(activity)
        assertTrue(screen, screen.contains("Text text=\"Count: 2\""))
        assertTrue(screen, screen.contains("Column [disabled]"))
    }

    @Test
    fun pointerHandlerTakesTouchSizeFromItsHostAndTimesOutToNull() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentHost.setContent(activity) { composer: Any?, _: Any? -> (composer as Composer).emitLeaf("Box", EmptyModifier.EMPTY) }
        runBlocking {
            // The node's timer runs on this thread, as a host's would, so it cannot fire before the handler awaits.
            val node = InputNode(this)
            // The first child of the host's root is the Box emitted by setContent above.
            node.layoutNode = ContentHost.rootOf(activity).children[0]
            // The size packs width into the high 32 bits and height into the low 32 bits, here 40
            // wide and 48 tall.
            node.size = (40L shl 32) or 48L
            val result = suspendCancellableCoroutine<Any?> { completion ->
                val handler = FrameDensityScope(node, completion)
                // 48 dp minimum at density 1 against a 40 x 48 px node: 4 px horizontally, none vertically.
                val offset = handler.computeCenterOffset()
                assertEquals(4f, Units.first(offset), 0f)
                assertEquals(0f, Units.second(offset), 0f)
                // The handler itself is passed out through the continuation so it can still be
                // used after suspension ends.
                completion.resume(handler)
            } as FrameDensityScope<*>
            // No event is ever delivered, so waiting 10 ms for the Main pass must give null rather
            // than an event.
            assertNull(result.runWithTimeoutOrNull(10L) { awaitEvent(EventPass.Main) })
        }
    }
}
