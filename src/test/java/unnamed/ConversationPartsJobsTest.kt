package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The conversation header's jobs (ChatHeaderContent) through the screen opened from the chat list. */
@RunWith(RobolectricTestRunner::class)
class ConversationHeaderJobsTest : ConversationTest() {
    @Test
    fun muteFromTheHeaderIsSavedOnTheServerAndTurnsIntoUnmute() {
        val activity = openBobsChat()
        val screen = ContentHost.dump(activity)
        assertTrue(screen, listOf("Audio", "Video", "Search").all { screen.contains("Text text=\"$it\"") })
        assertTrue(ContentHost.clickText(activity, "Mute"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Unmute\"") }
        assertTrue(server.muted[ann.id].toString(), server.muted[ann.id]!!.contains(bob.id.toString()))
    }
}
