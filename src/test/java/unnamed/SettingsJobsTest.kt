/*
 * Drives the settings screens of a real MainActivity under Robolectric, against a ChatServer
 * started for each test. Each test registers Ann on the server, starts the app, signs in through
 * the auth form and opens the settings menu. It then taps nodes found by their text in the UiNode
 * tree that ContentHost exposes. Waits turn the main looper until a text shows in the dump, for at
 * most 10 s. Results are read from three places: the vipa_prefs SharedPreferences, the server's
 * stored user or messages, and the app's shared state such as AuthRepository.shared.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Settings jobs through the settings screens that the signed-in root opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds one instance per test, so this holds the locale from before the test. The
     * language test changes the JVM default, and restoreLocale puts this value back.
     */
    private val locale = Locale.getDefault()

    @Before
    fun loggedOut() {
        freshInstall()
        // Theme, language, sound, tone and wallpaper choices are stored in this file, so one
        // test's choice would otherwise show in the next.
        app.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        // These states are held on SettingsScreen, not in an activity, so a page left open by the
        // previous test would otherwise reopen with the new activity.
        SettingsScreen.open.value = false
        SettingsScreen.page.value = null
    }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * Turns the main looper and dumps the tree again every 10 ms until the text appears or 10 s
     * pass. It returns the last dump either way, so a caller that must see the text asserts on the
     * result; other callers use it only to wait.
     */
    private fun waitFor(activity: MainActivity, text: String): String {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ContentHost.dump(activity).contains(text)) break
            Thread.sleep(10)
        }
        return ContentHost.dump(activity)
    }

    /** The clickable node (a button or row) showing text. */
    private fun clickable(node: UiNode, text: String): UiNode? {
        // The search is depth-first, parent before children, so the first match in tree order
        // wins. A node matches when its text equals the given text exactly and it or any ancestor
        // has a click handler, which lets a label inside a clickable row match. The node returned
        // is the labelled one, not the ancestor that holds the handler.
        if (text == node.text && generateSequence(node) { it.parent }.any { it.onClick != null }) return node
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }

    /**
     * A node that is not found gives null, and null == true fails the assertion just as a refused
     * click does; the failure message is the whole dump.
     */
    private fun click(activity: MainActivity, text: String) =
        assertTrue(ContentHost.dump(activity), clickable(ContentHost.rootOf(activity), text)?.performClick() == true)

    /** Registers ann, signs in through the auth screen and opens the settings menu. */
    private fun openSettings(beforeSignIn: (annId: Int) -> Unit = {}): MainActivity {
        // The server's answer nests the new user under "user". Its id goes to beforeSignIn before
        // the app starts, so anything seeded there is in place for the first load.
        beforeSignIn(registerOnServer("ann", "secret1", "Ann Lee", "5550001111").getJSONObject("user").getInt("id"))
        val activity = startApp()
        ContentHost.typeText(activity, "Username", "ann")
        ContentHost.typeText(activity, "Password", "secret1")
        click(activity, "Sign In")
        // Signing in does not finish at once; waiting for the home's Settings entry keeps the next
        // click from searching a tree that still shows the auth form.
        waitFor(activity, "Settings")
        click(activity, "Settings")
        return activity
    }

    @Test
    fun editProfileSavesNameBioAndStatusThroughTheServer() {
        val activity = openSettings()
        click(activity, "Edit Profile")
        val form = ContentHost.dump(activity)
        // Matches the dump's exact attribute form, so the field must be prefilled with the
        // server's full name, not just mention it somewhere.
        assertTrue(form, form.contains("label=\"Full Name\" value=\"Ann Lee\""))
        assertTrue(ContentHost.typeText(activity, "Full Name", "Ann Marie"))
        assertTrue(ContentHost.typeText(activity, "Write something about yourself...", "Hello there"))
        // The read-only username keeps its value.
        ContentHost.typeText(activity, "Username", "bob")
        // The typeText result for Username is not asserted, since the field may refuse input; only
        // the value left in the dump counts.
        assertTrue(ContentHost.dump(activity).contains("label=\"Username\" value=\"ann\""))
        // The status card opens the status dialog; a choice closes it.
        click(activity, Regex("Status: [^\"]*").find(ContentHost.dump(activity))!!.value)
        // The status card's label was read from the dump because the starting status isn't fixed
        // in the test. The regex stops before the closing quote, so the whole label is clicked.
        click(activity, "Away")
        assertTrue(ContentHost.dump(activity), ContentHost.dump(activity).contains("Status: Away"))
        click(activity, "Save Changes")
        // Saved: the page goes back to the menu and the server holds the new fields.
        val menu = waitFor(activity, "Close Settings")
        // The missing Full Name field shows that the page has left the editor, not just that menu
        // text is on screen somewhere.
        assertFalse(menu, menu.contains("label=\"Full Name\""))
        // The user is the server's answer to the update.
        val saved = AuthRepository.shared.user.value!!
        assertEquals("Ann Marie", saved.fullName)
        assertEquals("Hello there", saved.bio)
        assertEquals("Away", saved.status)
    }

    @Test
    fun languageChoiceIsSavedAndApplied() {
        val activity = openSettings()
        click(activity, "Language")
        // The tap applies the choice at once; no confirm step comes before the checks below.
        click(activity, "हिन्दी")
        val prefs = app.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE)
        assertEquals("hi", prefs.getString("selected_app_language_code", null))
        assertEquals("hi", Locale.getDefault().language)
        // The choice is marked, and back returns to the menu.
        assertTrue(ContentHost.dump(activity).contains("description=\"Selected\""))
        assertTrue(ContentHost.clickDescription(activity, "Back"))
        click(activity, "Close Settings")
        // Matching the Text node form leaves out other nodes that only mention Chats.
        assertTrue(waitFor(activity, "Chats").contains("Text text=\"Chats\""))
    }

    @Test
    fun aThemeChoiceIsSavedAndApplied() {
        val activity = openSettings()
        click(activity, "Appearance")
        click(activity, "Dark Mode")
        // This is a lambda, so each call reads the activity's configuration at that moment and the
        // check after Light Mode sees the change.
        val night = { activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }
        assertEquals("dark", app.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE).getString("theme_mode", null))
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night())
        val page = ContentHost.dump(activity)
        // The check icon's position in the dump must fall between the Dark Mode and Light Mode
        // labels, which ties it to the Dark Mode option. An absent icon gives -1 and falls outside
        // the range.
        assertTrue(page, page.indexOf("icon=\"Filled.CheckCircle\"") in page.indexOf("Dark Mode")..page.indexOf("Light Mode"))
        // A new start applies the saved choice again; Light Mode turns it off.
        val again = startApp()
        // The second activity picks up the saved theme_mode when it starts.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // The click goes to the first activity, which is still live; its night flag is read back
        // below.
        click(activity, "Light Mode")
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night())
    }

    @Test
    fun aCustomHexColourIsAppliedFromAppearance() {
        val activity = openSettings()
        click(activity, "Appearance")
        click(activity, "Custom")
        // Five characters are refused and the dialog stays; six are applied and close it.
        assertTrue(ContentHost.typeText(activity, "e.g. 1A237E or #1A237E", "#1A237"))
        click(activity, "Apply")
        assertEquals("Must be exactly 6 characters", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(ContentHost.typeText(activity, "e.g. 1A237E or #1A237E", "#1A237E"))
        click(activity, "Apply")
        // Worked through: 1A237E with a full alpha byte FF in front is 0xFF1A237E, held as a Long.
        assertEquals(0xFF1A237EL, AdminSettingsFields.accentColor.value)
        // The dialog's text is gone, so a valid code closes the dialog.
        assertFalse(ContentHost.dump(activity).contains("Custom Color Hex"))
    }

    @Test
    fun aWallpaperPickedThroughTheUploadTileIsShown() {
        val activity = openSettings()
        click(activity, "Appearance")
        click(activity, "Upload")
        // The Upload tile must have launched a picker for a result. The shadow records it so the
        // test can answer it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Answering with RESULT_OK and a content Uri runs the app's result callback as if an image
        // had been picked.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media.test/images/5")))
        // The dump renders an image as Image(uri), so this text shows the picked wallpaper is on
        // screen.
        assertTrue(waitFor(activity, "Image(content://media.test/images/5)").contains("Image(content://media.test/images/5)"))
        assertEquals("content://media.test/images/5", app.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE).getString("custom_wallpaper_uri", null))
    }

    /**
     * Lists every node from this one down, parent before children. The sequence is lazy, so
     * first() stops at the first match.
     */
    private fun nodes(node: UiNode): Sequence<UiNode> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    @Test
    fun notificationSwitchesAreSavedToThePreferences() {
        val activity = openSettings()
        click(activity, "Notification & Sound")
        val page = ContentHost.dump(activity)
        // The tap below takes the first Switch(on) in tree order, so an on switch must be present
        // before any tap.
        assertTrue(page, page.contains("Switch(on)"))
        // The message card's sound switch is the first; turning it off is kept for the notifications.
        assertTrue(nodes(ContentHost.rootOf(activity)).first { it.measurePolicy == "Switch(on)" }.performClick())
        val prefs = app.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE)
        // With a default of true, a missing key would fail, so the off state must actually be
        // written.
        assertFalse(prefs.getBoolean("message_sound_enabled", true))
        // Passes whether the call key is absent or true. It shows the tap did not also turn the
        // call sound off.
        assertTrue(prefs.getBoolean("call_sound_enabled", true))
        assertTrue(ContentHost.dump(activity).contains("Switch(off)"))
    }

    /** Opens the sound page, taps the message card's custom tone button (the first) and answers the audio picker with [uri]. */
    private fun pickCustomMessageTone(uri: Uri): MainActivity {
        val activity = openSettings()
        click(activity, "Notification & Sound")
        waitFor(activity, "+ Add Custom")
        click(activity, "+ Add Custom")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("audio/*", pick.intent.type)
        // Hands the picked Uri to the app's result callback. The callers then check the copied
        // file and the tone prefs.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        return activity
    }

    /**
     * The expected place of a copied tone: a file named by its title, in custom_ringtones under
     * the app's files folder.
     */
    private fun savedTone(title: String) = java.io.File(java.io.File(app.filesDir, "custom_ringtones"), title)

    @Test
    fun aCustomMessageToneIsCopiedAndSaved() {
        val tone = java.io.File(app.cacheDir, "chime.mp3").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = pickCustomMessageTone(Uri.fromFile(tone))
        val prefs = app.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE)
        // The title is read from the prefs rather than fixed, then used to find both the copy and
        // its label on screen.
        val title = prefs.getString("message_ringtone_title", null)!!
        assertTrue(savedTone(title).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        // The saved Uri points at the copy in the files folder, not at the picked file in the
        // cache.
        assertEquals(Uri.fromFile(savedTone(title)).toString(), prefs.getString("message_ringtone_uri", null))
        // Picking a tone for the message card leaves the call tone unset.
        assertEquals(null, prefs.getString("call_ringtone_title", null))
        assertTrue(waitFor(activity, title).contains("Text text=\"$title\""))
    }

    /** The provider's display name names the copy, without the folders it may carry. */
    @Test
    fun aToneKeepsOnlyTheFileNameOfItsDisplayName() {
        val uri = Uri.parse("content://media.test/audio/7")
        // The stream the app reads when it copies this content Uri holds two bytes, 4 and 5.
        shadowOf(app.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(byteArrayOf(4, 5)))
        // The cursor answers the display-name query: _display_name is column 0 and holds a name
        // with folders in it. Every other column is reported missing with -1.
        shadowOf(app.contentResolver).setCursor(uri, object : org.robolectric.fakes.BaseCursor() {
            override fun moveToFirst() = true
            override fun getColumnIndex(columnName: String) = if (columnName == "_display_name") 0 else -1
            override fun getString(columnIndex: Int) = "../music/bell.ogg"
            override fun close() {}
        })
        pickCustomMessageTone(uri)
        val prefs = app.getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE)
        // "../music/bell.ogg" gives "bell.ogg": both the parent step and the folder are dropped,
        // and the copy is written under that name in custom_ringtones.
        assertEquals("bell.ogg", prefs.getString("message_ringtone_title", null))
        assertTrue(savedTone("bell.ogg").readBytes().contentEquals(byteArrayOf(4, 5)))
    }

    @Test
    fun aPrivacySwitchReachesTheServer() {
        val activity = openSettings()
        click(activity, "Privacy & Security")
        // Read Receipts' switch is the one in the row beside its label.
        val row = nodes(ContentHost.rootOf(activity)).first { row -> row.children.any { it.text == "Read Receipts" } }
        assertTrue(row.children.first { it.measurePolicy == "Switch(on)" }.performClick())
        // The switch shows off before the server confirms, so the loop below waits for the server
        // on its own.
        assertTrue(waitFor(activity, "Switch(off)").contains("Switch(off)"))
        val until = System.currentTimeMillis() + 10_000
        // Until the server has it and the app has taken the server's answer (so nothing of this test lands in the next).
        while ((server.user(AuthRepository.shared.user.value!!.id).optBoolean("read_receipts_enabled", true) ||
                AuthRepository.shared.user.value!!.readReceiptsEnabled != false) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(server.user(AuthRepository.shared.user.value!!.id).optBoolean("read_receipts_enabled", true))
        // Only the tapped setting changes; online visibility on the server stays as it was.
        assertEquals(true, server.user(AuthRepository.shared.user.value!!.id).optBoolean("online_status_visible", true))
        // Back on the home, once its list has loaded again, the user is not among their own contacts.
        ChatService.setLastSeenTime(0)
        assertTrue(ContentHost.clickDescription(activity, "Back"))
        click(activity, "Close Settings")
        val loaded = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for that refresh to set the time and release its lock, so the dump
        // below is of the reloaded list.
        while ((ChatService.getLastSeenTime() == 0L || ChatService.refreshLock.isLocked) && System.currentTimeMillis() < loaded) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ContentHost.dump(activity), ContentHost.dump(activity).contains("+91 55500 01111"))
    }

    @Test
    fun festivalModeReachesTheServerAndTheAppLockIsKept() {
        val activity = openSettings()
        click(activity, "Privacy & Security")
        // The card is found the same way as the Read Receipts row, and its switch starts off.
        val card = nodes(ContentHost.rootOf(activity)).first { card -> card.children.any { it.text == "Festival Mode" } }
        assertTrue(card.children.first { it.measurePolicy == "Switch(off)" }.performClick())
        val until = System.currentTimeMillis() + 10_000
        // The server's flag counts as false while it is absent; polls for up to 10 s.
        while (!server.user(AuthRepository.shared.user.value!!.id).optBoolean("festival_mode") && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(server.user(AuthRepository.shared.user.value!!.id).optBoolean("festival_mode"))
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up again after idling, because the tree has recomposed with the server's answer.
        val shown = nodes(ContentHost.rootOf(activity)).first { card -> card.children.any { it.text == "Festival Mode" } }
        assertTrue(shown.children.any { it.measurePolicy == "Switch(on)" })

        // The app lock is kept on this device.
        val lock = nodes(ContentHost.rootOf(activity)).first { card -> card.children.any { it.text == "Biometric App Lock" } }
        assertTrue(lock.children.first { it.measurePolicy == "Switch(off)" }.performClick())
        // Checked right after the tap, in the local vipachat_onboarding prefs rather than on the
        // server.
        assertTrue(app.getSharedPreferences("vipachat_onboarding", Context.MODE_PRIVATE).getBoolean("app_lock_enabled", false))
    }

    @Test
    fun clearStorageCacheEmptiesTheCache() {
        val activity = openSettings()
        // The app keeps its link previews and media under its cache folder from the start.
        assertTrue(app.cacheDir.listFiles()!!.isNotEmpty())
        click(activity, "Data & Storage")
        click(activity, "Clear Storage Cache")
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
    }

    @Test
    fun theHelpQuestionsAnswerAndTheSupportChatOpens() {
        // The support reply is seeded for Ann's id before the app starts, so it is there when the
        // support chat loads.
        val activity = openSettings { annId -> server.supportReply(annId, "Welcome to the helpdesk") }
        click(activity, "Help & Support")
        // A question opens its answer.
        click(activity, "How do I contact official staff?")
        // Waiting for the answer text shows the question has opened before the support button is
        // tapped.
        waitFor(activity, "A secure 2-way conversation will open")
        click(activity, "Chat with Official Support")
        val chat = waitFor(activity, "Welcome to the helpdesk")
        assertTrue(chat, chat.contains("Text text=\"Welcome to the helpdesk\""))
        assertTrue(chat, chat.contains("label=\"Message\""))
        // A message to the desk is sent: the server's desk is there from its start.
        assertTrue(ContentHost.typeText(activity, "Message", "Hello support"))
        assertTrue(ContentHost.clickDescription(activity, "Send"))
        // waitFor runs twice, once for the failure message and once for the check. "Sent" is
        // matched case-sensitively, so a "Not sent" label alone does not end the wait.
        assertFalse(waitFor(activity, "Sent"), waitFor(activity, "Sent").contains("Not sent"))
        // The server's message log must hold the text, so the message reached the server and was
        // not only shown on screen.
        assertTrue(server.messages.any { it.optString("content") == "Hello support" })
    }
}
