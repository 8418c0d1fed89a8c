package unnamed

import android.content.Context
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in root's chat list rows (ChatItemComposable): what a row shows and that a tap opens its chat. */
@RunWith(RobolectricTestRunner::class)
class ChatListScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        shadowOf(Looper.getMainLooper()).idle()
        AppConfigService.instance = AppConfigService(app)
        app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        ChatService.messagesFlow.value = null
        AuthRepository.shared.userState.value = User(id = 1, username = "ann")
        // The list as a chat list refresh leaves it.
        ChatService.setChats(listOf(
            Chat("peer_1_2", "Bob Roy", "See you at 5", "10:02 AM", "", unreadCount = 3),
            Chat("group_7", "Hiking", "Route attached", "9:15 AM", "")
        ))
    }

    @After
    fun reset() {
        ChatService.setChats(emptyList())
        ChatService.messagesFlow.value = null
        AuthRepository.shared.userState.value = null
    }

    @Test
    fun rowsShowEachChatAndATapOpensIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ContentHost.dump(activity)
        assertTrue(screen, screen.contains("Text text=\"See you at 5\""))
        assertTrue(screen, screen.contains("Text text=\"3\""))
        assertTrue(screen, screen.contains("Text text=\"Route attached\""))
        assertTrue(ContentHost.clickText(activity, "Hiking"))
        assertEquals("group_7", ChatService.activeChatKey)
        assertTrue(ContentHost.dump(activity).contains("Text text=\"Back\""))
    }
}
