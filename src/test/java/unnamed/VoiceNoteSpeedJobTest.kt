package unnamed

import android.os.Looper
import com.gallatra.vipachat.models.MessageType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** From a received voice note's bubble: play shows its progress, its speed moves 1.0x → 1.5x → 2.0x → 1.0x, pause stops it. */
@RunWith(RobolectricTestRunner::class)
class VoiceNoteSpeedJobTest : ConversationTest() {
    @Test
    fun aReceivedVoiceNotePlaysAndItsSpeedCycles() {
        // The device's decoder reads every audio file as a two-second clip (Robolectric's player is told so).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) }
        server.mediaFiles["voice/note.m4a"] = ByteArray(4_000) { it.toByte() }
        run { auth.login("bob", "secret2") }
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "content" to "note.m4a", "type" to MessageType.voice.name, "file_url" to "/upload/voice/note.m4a")) }
        run { auth.login("ann", "secret1") }
        val activity = openBobsChat()
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Play voice note\"") }
        assertTrue(ContentHost.clickDescription(activity, "Play voice note"))
        // The note is fetched, then plays: its duration shows, and its position moves on as time passes.
        eventually(activity) { ContentHost.dump(activity).let { it.contains("description=\"Pause voice note\"") && it.contains("Text text=\"0:00 / 0:02\"") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"0:01 / 0:02\"") }
        for ((from, to) in listOf("1.0x" to "1.5x", "1.5x" to "2.0x", "2.0x" to "1.0x")) {
            assertTrue(ContentHost.clickText(activity, from))
            eventually(activity) { ContentHost.dump(activity).contains("Text text=\"$to\"") }
        }
        assertTrue(ContentHost.clickDescription(activity, "Pause voice note"))
        eventually(activity) { ContentHost.dump(activity).contains("description=\"Play voice note\"") }
    }
}
