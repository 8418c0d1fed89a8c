/*
 * Drives single conversation features end to end. Most tests open the chat with the peer through
 * ConversationTest helpers and act on the screen through ContentHost's dump, text and description
 * clicks, and typing. They then check the screen together with what the test server recorded
 * (messages, mute and typing maps), the service's lists or the local cache. Results arrive
 * asynchronously, so checks go through eventually, which waits for a condition on the activity;
 * some callers use the string it returns as the screen for their assertion. ForwardLimitTest skips
 * the screen and calls the service directly.
 */
package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.gallatra.vipachat.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Each job has a class of its own: the chat service keeps state between the tests of one class.

/** Mute from the header (ChatActionCoroutine3, POST /chat/mute). */
@RunWith(RobolectricTestRunner::class)
class ConversationMuteJobTest : ConversationTest() {
    @Test
    fun muteFromTheHeaderIsSavedOnTheServerAndTurnsIntoUnmute() {
        val activity = openBobsChat()
        val screen = ContentHost.dump(activity)
        // All three header actions must be present as text nodes; the dump is the failure message,
        // so a missing one is easy to spot.
        assertTrue(screen, listOf("Audio", "Video", "Search").all { screen.contains("Text text=\"$it\"") })
        assertTrue(ContentHost.clickText(activity, "Mute"))
        // The server's map is read only after the label has turned into Unmute, which eventually
        // waits for.
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Unmute\"") }
        // The current user's muted entry must hold the peer's id in string form; the entry's
        // toString is the failure message.
        assertTrue(server.muted[ann.id].toString(), server.muted[ann.id]!!.contains(bob.id.toString()))
    }
}

/** Searching the conversation from the header. */
@RunWith(RobolectricTestRunner::class)
class ConversationSearchJobTest : ConversationTest() {
    @Test
    fun searchShowsOnlyTheMessagesThatHoldTheText() {
        // A second message is sent before the screen opens, so the conversation holds one text
        // that matches the search and one that does not.
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to bob.id, "content" to "Or dinner later")) }
        val activity = openBobsChat()
        // Search starts only once the extra message is on screen, so its disappearance later comes
        // from filtering, not from late loading.
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Or dinner later\"") }
        assertTrue(ContentHost.clickText(activity, "Search"))
        // The query is in capitals while the message reads "Lunch", so the match must ignore case.
        assertTrue(ContentHost.typeText(activity, "Search messages\u2026", "LUNCH"))
        val screen = eventually(activity) { !ContentHost.dump(activity).contains("Text text=\"Or dinner later\"") }
        assertTrue(screen, screen.contains("Text text=\"Lunch at one?\""))
    }
}

/** "Clear Chat" from the chat menu (t70.clearChatHistory). */
@RunWith(RobolectricTestRunner::class)
class ConversationClearJobTest : ConversationTest() {
    @Test
    fun clearChatEmptiesTheConversationOnThisDeviceOnly() {
        val activity = openBobsChat()
        // The history's background sync with the server has ended (it would bring the messages back).
        eventually(activity) { ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none { it.isActive } }
        assertTrue(ContentHost.clickDescription(activity, "Menu"))
        assertTrue(ContentHost.clickText(activity, "Clear Chat"))
        // The confirmation text must be on screen before Clear is tapped.
        assertTrue(ContentHost.dump(activity), ContentHost.dump(activity).contains("Text text=\"All messages will be deleted from this device.\""))
        assertTrue(ContentHost.clickText(activity, "Clear"))
        eventually(activity) { !ContentHost.dump(activity).contains("Text text=\"Lunch at one?\"") }
        // The toast is read only after the message has left the screen, so the clear has finished.
        assertEquals("Chat history cleared", ShadowToast.getTextOfLatestToast())
        // The local cache is queried directly: no cached rows may remain under the conversation
        // key that ChatService.peerKey gives for the peer.
        val cached = CacheDatabase.getDatabase().rawQuery("SELECT COUNT(*) FROM cached_messages WHERE conversation_key = ?",
            arrayOf(ChatService.peerKey(bob.id))).use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, cached)
        // Bob still has the message.
        assertTrue(bobsHistory().contains("Lunch at one?"))
    }

    @Test
    fun deleteChatTakesTheChatOffTheListAndClosesIt() {
        val activity = openBobsChat()
        assertTrue(ContentHost.clickDescription(activity, "Menu"))
        assertTrue(ContentHost.clickText(activity, "Delete Chat"))
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, "Delete"))
        // The input labeled "Message" disappearing shows that the conversation screen has closed.
        eventually(activity) { !ContentHost.dump(activity).contains("label=\"Message\"") }
        assertEquals("Chat deleted", ShadowToast.getTextOfLatestToast())
        // The service's chat list must hold no entry under the peer's conversation key.
        assertTrue(ChatService.chats.none { it.conversationKey == ChatService.peerKey(bob.id) })
    }
}

/** Reply from the message menu, and the typing report to the peer. */
@RunWith(RobolectricTestRunner::class)
class ConversationReplyJobTest : ConversationTest() {
    /**
     * Tapping a message opens its menu. The helper returns only once the menu's Reply item shows,
     * so callers can use the menu right away.
     */
    private fun pick(activity: MainActivity, text: String) {
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, text))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Reply\"") }
    }

    @Test
    fun replyGoesOutWithTheRepliedMessageAndTypingReachesThePeer() {
        val activity = openBobsChat()
        pick(activity, "Lunch at one?")
        assertTrue(ContentHost.clickText(activity, "Reply"))
        // Reply puts the "Replying to" banner up straight away, with no wait needed.
        assertTrue(ContentHost.dump(activity), ContentHost.dump(activity).contains("Replying to"))
        assertTrue(ContentHost.typeText(activity, "Message", "Yes, at one"))
        // Typing is reported to Bob while the text is written.
        eventually(activity) { server.typing["${ann.id}>${bob.id}"]?.optBoolean("is_typing") == true }
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        eventually(activity) { bobsHistory().contains("Yes, at one") }
        val lunch = bobsMessages().first { it.getString("content") == "Lunch at one?" }
        val yes = bobsMessages().first { it.getString("content") == "Yes, at one" }
        // The reply's parent_id must equal the id of the message it answers, as recorded in the
        // peer's copies.
        assertEquals(lunch.getInt("id"), yes.getInt("parent_id"))
        // Sending the reply takes the banner away.
        assertFalse(ContentHost.dump(activity).contains("Replying to"))
        // The sent reply's bubble quotes whom and what it answers; so does Bob's reply to it.
        val bobsName = ChatService.chats.single { it.conversationKey == ChatService.peerKey(bob.id) }.name
        // The quote joins the chat name the service shows for the peer and the quoted text with ":
        // ". A text ending in " Sent" must also appear.
        eventually(activity) { ContentHost.dump(activity).let { it.contains("Text text=\"$bobsName: Lunch at one?\"") && it.contains(" Sent\"") } }
        // The peer's incoming message carries the sent reply's id as parent_id, so its bubble must
        // quote the user's own message as "You: ...".
        bobSends(org.json.JSONObject().put("content", "Great").put("parent_id", yes.getInt("id")))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"You: Yes, at one\"") }
    }
}

/** Editing an own message (POST /message/update); only own messages offer it. */
@RunWith(RobolectricTestRunner::class)
class ConversationEditJobTest : ConversationTest() {
    private fun pick(activity: MainActivity, text: String) {
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, text))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Reply\"") }
    }

    /**
     * Types into the Message field, taps Send and returns once the peer's history holds the text.
     */
    private fun send(activity: MainActivity, text: String) {
        assertTrue(ContentHost.typeText(activity, "Message", text))
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        eventually(activity) { bobsHistory().contains(text) }
    }

    @Test
    fun editingAnOwnMessageChangesItForThePeerAndOnlyOwnMessagesOfferEdit() {
        val activity = openBobsChat()
        pick(activity, "Lunch at one?")
        // The peer's message is not the user's own, so its menu must have no Edit item.
        assertFalse("Bob's message offers Edit", ContentHost.dump(activity).contains("Text text=\"Edit\""))
        send(activity, "See you at noon")
        eventually(activity) { ContentHost.dump(activity).contains("Sent") }
        pick(activity, "See you at noon")
        assertTrue(ContentHost.clickText(activity, "Edit"))
        // Edit puts the current text into the input, now labeled "Edit message...". The server
        // check below expects exactly the new text, so typeText must replace that value rather
        // than add to it.
        assertTrue(ContentHost.dump(activity), ContentHost.dump(activity).contains("label=\"Edit message...\" value=\"See you at noon\""))
        assertTrue(ContentHost.typeText(activity, "Edit message...", "See you at one"))
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        // The peer's copy must hold the new text with is_edited set, and the old text must be gone
        // from the history.
        eventually(activity) { bobsMessages().any { it.getString("content") == "See you at one" && it.optBoolean("is_edited") } }
        assertFalse(bobsHistory().contains("See you at noon"))
    }
}

/** Forwarding a message to the chats ticked in the picker (ForwardMessageJob). */
@RunWith(RobolectricTestRunner::class)
class ConversationForwardJobTest : ConversationTest() {
    private fun pick(activity: MainActivity, text: String) {
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, text))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Reply\"") }
    }

    @Test
    fun forwardSendsTheMessageToTheTickedChats() {
        // A third user is registered, and the next line logs back in as the first user, so the
        // chat opens under the first account.
        val cid = run { AuthRepository2().register("cid", "secret3", "Cid Fox", "5550001113") }!!
        run { AuthRepository2().login("ann", "secret1") }
        val activity = openBobsChat()
        // The forward picker lists the service's chats, so the test waits until the new user's
        // conversation is among them.
        eventually(activity) { ChatService.chats.any { it.conversationKey == ChatService.peerKey(cid.id) } }
        pick(activity, "Lunch at one?")
        assertTrue(ContentHost.clickText(activity, "Forward"))
        val cidRow = ChatService.chats.single { it.conversationKey == ChatService.peerKey(cid.id) }
        // The picker row is found by the chat name the service holds for that conversation, not by
        // the registered name.
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, cidRow.name))
        // This second Forward is the picker's confirm button; the first one opened the picker from
        // the message menu.
        assertTrue(ContentHost.clickText(activity, "Forward"))
        eventually(activity) {
            server.messages.any { it.optInt("recipient_id") == cid.id && it.optString("content") == "Lunch at one?" && it.optBoolean("is_forwarded") }
        }
        // Exactly one message reaches the new user, and its forward_count is 1.
        assertEquals(1, server.messages.single { it.optInt("recipient_id") == cid.id }.optInt("forward_count"))
    }
}

/** A reaction from the message menu (the row's reaction action, POST /message/react). */
@RunWith(RobolectricTestRunner::class)
class ConversationReactionJobTest : ConversationTest() {
    private fun pick(activity: MainActivity, text: String) {
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, text))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"Reply\"") }
    }

    @Test
    fun aReactionReachesThePeersCopyOfTheMessage() {
        val activity = openBobsChat()
        pick(activity, "Lunch at one?")
        // Taps the first quick reaction in the menu by its text.
        assertTrue(ContentHost.clickText(activity, "\ud83d\udc4d"))
        // The peer's copy records the chosen reaction in its reaction field.
        eventually(activity) { bobsMessages().first { it.getString("content") == "Lunch at one?" }.optString("reaction") == "\ud83d\udc4d" }
        // The reaction then shows as a text node of its own on this screen.
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"\ud83d\udc4d\"") }
    }

    /** The menu's row below the message: the last node showing the text. */
    private fun lastWithText(node: UiNode, text: String): UiNode? =
        node.children.asReversed().firstNotNullOfOrNull { lastWithText(it, text) } ?: node.takeIf { it.text == text }

    /** The row's "More reactions" list puts a reaction the row lacks; a long press on a reaction puts it, and on the message's own one takes it back. */
    @Test
    fun theExpandedListAndALongPressOnTheRow() {
        val activity = openBobsChat()
        // A null reaction field reads as an empty string, so the last step can check that the
        // reaction was taken off.
        val reaction = { bobsMessages().first { it.getString("content") == "Lunch at one?" }.let { if (it.isNull("reaction")) "" else it.getString("reaction") } }
        pick(activity, "Lunch at one?")
        assertTrue(ContentHost.clickDescription(activity, "More reactions"))
        // This reaction comes from the expanded list and is not in the row; tapping it sets it as
        // the message's reaction.
        assertTrue(ContentHost.clickText(activity, "\ud83d\ude0d"))
        eventually(activity) { reaction() == "\ud83d\ude0d" }
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"\ud83d\ude0d\"") }
        pick(activity, "Lunch at one?")
        // A long press on the row's reaction sets it, replacing the one picked from the list.
        assertTrue(lastWithText(ContentHost.rootOf(activity), "\ud83d\udc4d")!!.performLongClick())
        eventually(activity) { reaction() == "\ud83d\udc4d" }
        eventually(activity) { !ContentHost.dump(activity).contains("Text text=\"\ud83d\ude0d\"") }
        pick(activity, "Lunch at one?")
        // The same long press on the reaction the message now has takes it off, leaving the field
        // empty.
        assertTrue(lastWithText(ContentHost.rootOf(activity), "\ud83d\udc4d")!!.performLongClick())
        eventually(activity) { reaction().isEmpty() }
    }
}

/** Sharing a contact picked from the address book (ContactPickAction, ChatMessageCoroutine's contact message). */
@RunWith(RobolectricTestRunner::class)
class ConversationContactJobTest : ConversationTest() {
    /** The address book of the device: one contact (id 7) with one phone number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true

        /**
         * Answers two kinds of query. A URI under the Phone content URI is a number lookup, and
         * any other URI gets the single contact row with id 7 and its display name.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                // The number row is added only when the selection arguments are exactly the single
                // id 7; any other id gives an empty cursor.
                MatrixCursor(arrayOf("data1")).apply { if (selectionArgs?.toList() == listOf("7")) addRow(arrayOf("+1 555 0100")) }
            } else {
                MatrixCursor(arrayOf("_id", "display_name")).apply { addRow(arrayOf("7", "Dana Ray")) }
            }

        /**
         * The provider supports no writes: type lookups give null and changes affect zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    @Test
    fun aPickedContactIsSentAsAContactMessage() {
        // Registering the provider under the contacts authority sends the app's contact reads to
        // it.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val activity = openBobsChat()
        assertTrue(ContentHost.clickDescription(activity, "Add attachment"))
        assertTrue(ContentHost.clickText(activity, "Contact"))
        // Tapping Contact starts a pick activity for a result; the test takes that intent and
        // answers it itself.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        // The result points at contact 7 under the contacts URI, which the provider above resolves
        // to a name and a number.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        eventually(activity) { bobsMessages().any { it.optString("type") == "contact" } }
        // A contact message's content is a JSON string with name and phone fields.
        val contact = org.json.JSONObject(bobsMessages().single { it.optString("type") == "contact" }.getString("content"))
        assertEquals("Dana Ray", contact.getString("name"))
        assertEquals("+1 555 0100", contact.getString("phone"))
        // Its bubble shows the name and number, not the JSON; a tap opens the contacts app's form with them.
        val screen = eventually(activity) { ContentHost.dump(activity).contains("Text text=\"+1 555 0100\"") }
        // The bubble shows the fields as text and must not show the raw JSON key.
        assertTrue(screen, screen.contains("Text text=\"Dana Ray\"") && !screen.contains("\"phone\""))
        assertTrue(ContentHost.clickText(activity, "Dana Ray"))
        // Drains every activity the application has started, keeping each one's action and its
        // name and phone extras. An insert-or-edit form carrying the contact's fields must be
        // among them.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { listOf(it.action, it.getStringExtra("name"), it.getStringExtra("phone")) }.toList()
        assertTrue(opened.toString(), listOf("android.intent.action.INSERT_OR_EDIT", "Dana Ray", "+1 555 0100") in opened)
    }

    @Test
    fun aVipaChatUserIsSharedAsAContact() {
        val activity = openBobsChat()
        assertTrue(ContentHost.clickDescription(activity, "Add attachment"))
        // Bob shows among the choices, under the name the app shows him by, once the users are loaded.
        eventually(activity) { ChatService.users.any { it.id == bob.id } }
        // The choice's label uses the display name the service gives this user, so the test reads
        // that name rather than hard-coding it.
        val shown = ChatService.users.first { it.id == bob.id }.getVipaDisplayName()
        assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, "Share $shown"))
        eventually(activity) { bobsMessages().any { it.optString("type") == "contact" } }
        val contact = org.json.JSONObject(bobsMessages().single { it.optString("type") == "contact" }.getString("content"))
        assertEquals(listOf("Bob Roy", "5550001112"), listOf(contact.getString("name"), contact.getString("phone")))
    }
}

/** An empty (blank) message is not sent. */
@RunWith(RobolectricTestRunner::class)
class EmptyMessageRuleTest : ConversationTest() {
    @Test
    fun anEmptyMessageIsNotSent() {
        val activity = openBobsChat()
        // The server's message count before typing is the baseline.
        val before = server.messages.size
        // Three spaces make a blank but non-empty text, which must also be refused.
        assertTrue(ContentHost.typeText(activity, "Message", "   "))
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        // Idling runs any send the tap posted before the counts are compared.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(before, server.messages.size)
    }
}

/** The forward limit: a message forwarded four times is not forwarded again. */
@RunWith(RobolectricTestRunner::class)
class ForwardLimitTest : ConversationTest() {
    @Test
    fun aMessageForwardedFourTimesIsNotForwardedAgain() {
        // A message built locally with forwardCount 4 is handed straight to the service, with no
        // screen involved.
        val lunch = com.gallatra.vipachat.models.Message(id = 1, content = "Lunch at one?", forwardCount = 4)
        val before = server.messages.size
        // Forwarding it must add nothing to the server's messages.
        run { ChatService.forwardMessage(lunch, listOf(bob.id), null) }
        assertEquals(before, server.messages.size)
        // With 3 the forward goes out, and the new copy's count is one higher: 3 + 1 = 4.
        run { ChatService.forwardMessage(lunch.copy(forwardCount = 3), listOf(bob.id), null) }
        assertEquals(4, server.messages.last().optInt("forward_count"))
    }
}

/** From the input bar: the mic records a voice note, and "Send" sends it to the peer as a voice message. */
@RunWith(RobolectricTestRunner::class)
class ConversationVoiceNoteJobTest : ConversationTest() {
    @Test
    fun theMicRecordsAVoiceNoteThatSendSendsAsVoice() {
        val activity = openBobsChat()
        // The mic starts recording; the screen then shows the recording text.
        assertTrue(ContentHost.clickDescription(activity, "Record voice message"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"recording audio...\"") }
        // The recorder stand-in writes nothing, so the note's bytes are put in its output file.
        VoiceRecorderManager.INSTANCE.outputFile!!.writeBytes(kotlin.random.Random(7).nextBytes(3000))
        // Send during recording must deliver a message of type voice to the peer.
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        eventually(activity) { bobsMessages().any { it.optString("type") == "voice" } }
        // The recording text is gone once the note is sent.
        assertFalse(ContentHost.dump(activity).contains("recording audio..."))
    }
}

/** The input bar's emoji choices: a tapped emoji joins the text, "Delete" takes it off again, and the text goes out with it. */
@RunWith(RobolectricTestRunner::class)
class ConversationEmojiJobTest : ConversationTest() {
    @Test
    fun aTappedEmojiJoinsTheMessage() {
        val activity = openBobsChat()
        // The trailing space is kept, so the emoji lands straight after it.
        assertTrue(ContentHost.typeText(activity, "Message", "See you "))
        assertTrue(ContentHost.clickDescription(activity, "Emoji"))
        eventually(activity) { ContentHost.dump(activity).contains("Text text=\"\ud83d\udc4d\"") }
        assertTrue(ContentHost.clickText(activity, "\ud83d\udd25"))
        // One emoji is added and then removed with Delete. The expected value below shows that
        // Delete took off the whole two-char emoji, not half of it.
        assertTrue(ContentHost.clickDescription(activity, "Delete"))
        assertTrue(ContentHost.clickText(activity, "\ud83d\udc4d"))
        eventually(activity) { ContentHost.dump(activity).contains("value=\"See you \ud83d\udc4d\"") }
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        // The history may hold the emoji as JSON escapes or as characters, so either form is
        // accepted.
        eventually(activity) { bobsHistory().contains("See you \\ud83d\\udc4d") || bobsHistory().contains("See you \ud83d\udc4d") }
    }
}
