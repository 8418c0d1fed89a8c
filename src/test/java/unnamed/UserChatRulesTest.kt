package unnamed

import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserChatRulesTest {
    @Test
    fun userJsonIsReadWithFlexibleFlagsAndSupportDefaults() {
        val user = User.fromJson(JSONObject(
            """{"id":"12","username":"support","full_name":"null","role":"Owner","has_blue_tick":"yes","is_bot":"maybe"}"""))
        assertEquals(12, user.id)
        assertNull(user.fullName)
        assertTrue(user.isAdmin)
        assertTrue(user.isVerified)
        assertTrue(user.isBot)
        assertEquals("SUPPORT", user.botType)
        assertEquals("VipaChat Support", user.getVipaDisplayName())
        assertEquals(user, User.fromJson(user.toJson()))
    }

    @Test
    fun displayNamePrefersAliasThenPhoneThenNameThenUsername() {
        assertEquals("Mum", User(5, "alice", fullName = "Alice", alias = "Mum", mobileNumber = "9876543210").getVipaDisplayName())
        assertEquals("+91 98765 43210", User(5, "alice", fullName = "Alice", alias = "Contact", mobileNumber = "919876543210").getVipaDisplayName())
        assertEquals("Alice", User(5, "alice", fullName = "Alice").getVipaDisplayName())
        assertEquals("@alice", User(5, "alice").getVipaDisplayName())
        assertEquals("User 5", User(5, "user_5").getVipaDisplayName())
    }

    @Test
    fun chatBlueTickComesFromThePeerResolvedFromTheConversationKey() {
        DmpService.instance.userId = 8
        ChatService.contacts.clear()
        ChatService.contacts.add(User(3, "bob", isVerified = true))
        ChatService.contacts.add(User(9, "eve"))
        fun chat(key: String) = Chat(key, "name", "", "", "")

        assertEquals(3, ChatService.resolvePeerId("peer_3_8"))
        assertEquals(9, ChatService.resolvePeerId("peer_8_9"))
        assertNull(ChatService.resolvePeerId("peer_1_2"))
        assertTrue(chat("peer_3_8").hasBlueTick)
        assertFalse(chat("peer_8_9").hasBlueTick)
        assertTrue(chat("peer_8_204").hasBlueTick)
        assertFalse(chat("group_3").copy(isVerified = true).hasBlueTick)
        ChatService.contacts.clear()
    }
}
