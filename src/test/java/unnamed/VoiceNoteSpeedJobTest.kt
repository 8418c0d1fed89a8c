package unnamed

import com.gallatra.vipachat.models.MessageType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17 from a received voice note's bubble: its speed control moves 1.0x → 1.5x → 2.0x → 1.0x. */
@RunWith(RobolectricTestRunner::class)
class VoiceNoteSpeedJobTest : ConversationTest() {
    @Test
    fun aReceivedVoiceNotesSpeedCycles() {
        run { auth.login("bob", "secret2") }
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "content" to "note.m4a", "type" to MessageType.voice.name, "file_url" to "/upload/voice/note.m4a")) }
        run { auth.login("ann", "secret1") }
        val activity = openBobsChat()
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"1.0x\"") }
        for ((from, to) in listOf("1.0x" to "1.5x", "1.5x" to "2.0x", "2.0x" to "1.0x")) {
            assertTrue(ContentHost.clickText(activity, from))
            eventually(activity) { ContentHost.dump(activity).contains("Text text=\"$to\"") }
        }
    }
}
