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

/** Gestures on a conversation's message (jobs 14 and 15): a long press opens its menu, a sideways swipe replies to it. */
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
