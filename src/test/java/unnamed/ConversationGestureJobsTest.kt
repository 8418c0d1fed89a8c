package unnamed

import android.os.Looper
import com.gallatra.vipachat.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Gestures on a conversation's message: a long press opens its menu, a sideways swipe replies to it. */
@RunWith(RobolectricTestRunner::class)
class ConversationGestureJobsTest : ConversationTest() {
    private fun openConversation(): MainActivity {
        val activity = startWithChatList("Lunch at one?")
        assertTrue(ContentHost.clickText(activity, "Lunch at one?"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Today\"") }
        return activity
    }

    private fun message(activity: MainActivity) = ContentHost.rootOf(activity).findByText("Lunch at one?")!!

    @Test
    fun aLongPressOnAMessageOpensItsMenu() {
        val activity = openConversation()
        val row = message(activity)
        row.press(row.x + 5f, row.y + 5f)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        row.release(row.x + 5f, row.y + 5f)
        val menu = eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Reply\"") }
        assertTrue(menu, menu.contains("Text text=\"Forward\""))
    }

    @Test
    fun aSwipeOnAMessageStartsAReplyAndAShortOneDoesNot() {
        val activity = openConversation()
        val density = activity.resources.displayMetrics.density
        var row = message(activity)
        val x = row.x + 5f
        val y = row.y + 5f
        // 40 dp: short of the reply threshold.
        row.press(x, y)
        for (step in 1..4) row.move(x + step * 10f * density, y)
        row.release(x + 40f * density, y)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ContentHost.dump(activity).contains("Replying to"))

        row = message(activity)
        row.press(x, y)
        for (step in 1..8) row.move(x + step * 10f * density, y)
        row.release(x + 80f * density, y)
        val replying = eventually(activity) { ContentHost.dump(activity).contains(": Lunch at one?\"") && ContentHost.dump(activity).contains("Text text=\"Replying to ") }
        assertFalse(replying, replying.contains("Text text=\"Reply\""))
    }
}

/** A long conversation opens at its newest message (uu1), scrolls with a drag and flings on after a quick one. */
@RunWith(RobolectricTestRunner::class)
class ConversationFlingJobTest : ConversationTest() {
    @Test
    fun aQuickDragFlingsTheConversationOnPastThePointer() {
        run { auth.login("bob", "secret2") }
        for (i in 1..40) run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "content" to "Note $i")) }
        run { auth.login("ann", "secret1") }
        val activity = startWithChatList("Note 40")
        assertTrue(ContentHost.clickText(activity, "Note 40"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Note 1\"") }
        val root = ContentHost.rootOf(activity)
        fun shown(text: String) = root.findByText(text)!!.isShown
        // The conversation opens at its newest message (uu1).
        eventually(activity) { shown("Note 40") }
        assertFalse(shown("Note 10"))
        // A quick downward drag of 200 px in 50 ms.
        val list = root.findByText("Note 40")!!
        val looper = shadowOf(Looper.getMainLooper())
        list.press(20f, 200f)
        for (step in 1..5) {
            looper.idleFor(10, TimeUnit.MILLISECONDS)
            list.move(20f, 200f + step * 40f)
        }
        list.release(20f, 400f)
        // Moved with the pointer: back past the newest message, not yet at the 10th.
        assertFalse(shown("Note 40"))
        assertFalse(shown("Note 10"))
        // The list flings on, frame by frame, after the pointer is up.
        looper.idleFor(2, TimeUnit.SECONDS)
        assertTrue(ContentHost.dump(activity), shown("Note 10"))
    }
}
