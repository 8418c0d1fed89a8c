package unnamed

import android.content.Context
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import com.gallatra.vipachat.models.User
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** People jobs from the start: profiles, blocking, reporting, contacts, account notices and the admin dashboard. */
abstract class PeopleTest : ServerTest() {
    protected val app get() = RuntimeEnvironment.getApplication()
    protected lateinit var ann: JSONObject
    protected lateinit var bob: JSONObject
    protected val annId get() = ann.getJSONObject("user").getInt("id")
    protected val bobId get() = bob.getJSONObject("user").getInt("id")

    @Before
    fun users() {
        freshInstall()
        // The chat list's refresh waits 3 s after the last one, which may be another test's.
        ChatService.setLastSeenTime(0)
        ProfileScreen.chat.value = null
        SettingsScreen.open.value = false
        SettingsScreen.page.value = null
        ann = registerOnServer("ann", "secret1", "Ann Lee", "5550001111")
        bob = registerOnServer("bob", "secret2", "Bob Roy", "5550001112")
    }

    /** A request to the server as the user of [session] (another device of theirs). */
    protected fun call(session: JSONObject, method: String, path: String, body: JSONObject? = null): String {
        val connection = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + session.getString("token"))
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().readText()
    }

    /** Starts the app and signs in through the auth screen; the signed-in root. */
    protected fun signIn(username: String, password: String): MainActivity {
        val activity = startApp()
        ContentHost.typeText(activity, "Username", username)
        ContentHost.typeText(activity, "Password", password)
        click(activity, "Sign In")
        waitFor(activity, "Settings")
        return activity
    }

    /** Signs in, then starts the app again (its start opens the live connection); the new start's root. */
    protected fun signInAndRestart(username: String, password: String): MainActivity {
        signIn(username, password)
        val activity = startApp()
        waitFor(activity, "Settings")
        return activity
    }

    /** Turns the main looper until the screen holds [text]; the screen. */
    protected fun waitFor(activity: MainActivity, text: String, present: Boolean = true): String {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ContentHost.dump(activity).contains(text) == present) break
            Thread.sleep(10)
        }
        val screen = ContentHost.dump(activity)
        assertTrue(screen, screen.contains(text) == present)
        return screen
    }

    /** Turns the main looper until [condition] holds. */
    protected fun eventually(activity: MainActivity, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(ContentHost.dump(activity), condition())
    }

    private fun clickable(node: UiNode, text: String): UiNode? {
        if (text == node.text && generateSequence(node) { it.parent }.any { it.onClick != null }) return node
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }

    /** Presses the clickable node showing [text] (a button, row or link). */
    protected fun click(activity: MainActivity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ContentHost.dump(activity), clickable(ContentHost.rootOf(activity), text)?.performClick() == true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Bob's group "Trip" with Ann, and his message in it; Ann opens it from her chat list and taps Bob's name: his profile. */
    protected fun openBobsProfile(activity: MainActivity): String {
        waitFor(activity, "Trip")
        click(activity, "Trip")
        waitFor(activity, "Route attached")
        click(activity, "Bob Roy")
        return waitFor(activity, "Text text=\"Profile\"")
    }

    protected fun bobsGroupWithAnn() {
        val group = JSONObject(call(bob, "POST", "/group/create", JSONObject().put("name", "Trip").put("members", JSONArray().put(annId))))
        call(bob, "POST", "/message/send", JSONObject().put("group_id", group.getInt("id")).put("content", "Route attached"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : PeopleTest() {
    /** A group sender's name opens their profile, which the program refreshes from the server (GET /users/{id}). */
    @Test
    fun aSendersNameOpensTheirProfile() {
        call(bob, "POST", "/user/update", JSONObject().put("bio", "Hiking every weekend"))
        bobsGroupWithAnn()
        val activity = signIn("ann", "secret1")
        val profile = openBobsProfile(activity)
        // Bob is not a saved contact: his number names him, with his own name beside it.
        assertTrue(profile, profile.contains("Text text=\"~Bob Roy\""))
        assertTrue(profile, profile.contains("Text text=\"@bob\""))
        waitFor(activity, "Hiking every weekend")
        click(activity, "Back")
        waitFor(activity, "Text text=\"Profile\"", present = false)
    }

    /** From a profile: its menu's "Clear Chat" asks, and "Clear" deletes the chat's messages from this device (TaskAction case 5). */
    @Test
    fun clearChatFromTheProfile() {
        call(bob, "POST", "/message/send", JSONObject().put("recipient_id", annId).put("content", "Lunch at one?"))
        val activity = signIn("ann", "secret1")
        waitFor(activity, "Lunch at one?")
        click(activity, "Lunch at one?")
        waitFor(activity, "label=\"Message\"")
        // The conversation's background sync has ended (it would bring the messages back).
        eventually(activity) { ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }
        assertTrue(ContentHost.clickDescription(activity, "More Info"))
        waitFor(activity, "Text text=\"Profile\"")
        assertTrue(ContentHost.clickDescription(activity, "More Options"))
        click(activity, "Clear Chat")
        waitFor(activity, "All messages will be deleted from this device.")
        click(activity, "Clear")
        eventually(activity) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Chat history cleared" }
        val cached = CacheDatabase.getDatabase().rawQuery("SELECT COUNT(*) FROM cached_messages WHERE conversation_key = ?",
            arrayOf(ChatService.peerKey(bobId))).use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, cached)
    }
}

@RunWith(RobolectricTestRunner::class)
class BlockJobsTest : PeopleTest() {
    /** "Block User" blocks Bob on the server, so his messages no longer reach Ann; "Unblock User" lets them through again. */
    @Test
    fun blockThenUnblockFromTheProfile() {
        bobsGroupWithAnn()
        val activity = signIn("ann", "secret1")
        openBobsProfile(activity)
        click(activity, "Block User")
        val sheet = waitFor(activity, "Block Chats")
        assertTrue(sheet, sheet.contains("Text text=\"Block +91 55500 01112?\""))
        click(activity, "Block")
        waitFor(activity, "Unblock User")
        val refused = call(bob, "POST", "/message/send", JSONObject().put("recipient_id", annId).put("content", "Are you there?"))
        assertTrue(refused, refused.contains("can't message"))
        assertTrue(server.messages.none { it.optString("content") == "Are you there?" })

        click(activity, "Unblock User")
        click(activity, "Unblock")
        waitFor(activity, "Block User")
        call(bob, "POST", "/message/send", JSONObject().put("recipient_id", annId).put("content", "Are you there?"))
        assertTrue(server.messages.any { it.optString("content") == "Are you there?" && it.optInt("recipient_id") == annId })
    }
}

/** A class of its own: a test's app keeps running beside the next one in the same process. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest : PeopleTest() {
    /** "Report" opens the reasons; the chosen reason is submitted to the server (POST /user/report). */
    @Test
    fun aReportWithItsReasonReachesTheServer() {
        bobsGroupWithAnn()
        val activity = signIn("ann", "secret1")
        openBobsProfile(activity)
        click(activity, "Report")
        waitFor(activity, "Select one or more reasons")
        click(activity, "Spam, Scam or Phishing")
        click(activity, "Submit Report")
        eventually(activity) { server.reports.any { it.optInt("target_id") == bobId && it.optString("reason") == "Spam, Scam or Phishing" } }
        waitFor(activity, "Select one or more reasons", present = false)
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountNoticeJobsTest : PeopleTest() {
    @Before
    fun annIsTheAdmin() = server.makeAdmin(annId)

    /** The admin (Ann, on the server) suspends Bob: his app shows the suspended screen; reactivated, "Check Again" shows the restored notice. */
    @Test
    fun suspensionShowsTheSuspendedScreenAndReactivationTheRestoredOne() {
        val activity = signInAndRestart("bob", "secret2")
        eventually(activity) { server.isSocketConnected(bobId) }
        call(ann, "POST", "/admin/users/suspend", JSONObject().put("user_id", bobId).put("reason", "Spamming groups"))
        val suspended = waitFor(activity, "Text text=\"Account Suspended\"")
        assertTrue(suspended, suspended.contains("User ID: $bobId"))
        // The suspension is saved with the user: inactive, with its reason.
        val prefs = app.getSharedPreferences("vipachat_auth_prefs", Context.MODE_PRIVATE)
        eventually(activity) { User.fromJson(JSONObject(prefs.getString("user_session", "{}")!!)).let { !it.isActive && !it.suspensionReason.isNullOrEmpty() } }
        // His requests are refused while suspended, and the app stays on the suspended screen.
        click(activity, "Check Again")
        // The check has ended when the button shows its icon again (a progress indicator while it runs).
        waitFor(activity, "icon=\"Filled.History\"")
        waitFor(activity, "Text text=\"Account Suspended\"")

        call(ann, "POST", "/admin/users/activate", JSONObject().put("user_id", bobId))
        click(activity, "Check Again")
        waitFor(activity, "Account Restored & Unsuspended")
        click(activity, "Continue")
        waitFor(activity, "Settings")
    }
}

/** The verification notices; a class of its own, since a suspension stays with the process. */
@RunWith(RobolectricTestRunner::class)
class VerificationNoticeJobsTest : PeopleTest() {
    @Before
    fun annIsTheAdmin() = server.makeAdmin(annId)

    /** A blue tick granted to Bob shows the verified notice; removed, the revoked one. */
    @Test
    fun aVerificationChangeShowsItsNotice() {
        val activity = signInAndRestart("bob", "secret2")
        eventually(activity) { server.isSocketConnected(bobId) }
        call(ann, "POST", "/admin/users/verify", JSONObject().put("user_id", bobId).put("verified", true))
        waitFor(activity, "You're Officially Verified")
        click(activity, "Continue")
        waitFor(activity, "Settings")
        call(ann, "POST", "/admin/users/verify", JSONObject().put("user_id", bobId).put("verified", false))
        waitFor(activity, "Verification Badge Removed")
        click(activity, "Continue")
        waitFor(activity, "Settings")
    }
}

@RunWith(RobolectricTestRunner::class)
class AdminJobsTest : PeopleTest() {
    @Before
    fun annIsTheAdmin() = server.makeAdmin(annId)

    /** Signs Ann in (her blue tick's notice first); her chat list. */
    private fun signInTheAdmin(): MainActivity {
        val activity = startApp()
        ContentHost.typeText(activity, "Username", "ann")
        ContentHost.typeText(activity, "Password", "secret1")
        click(activity, "Sign In")
        waitFor(activity, "You're Officially Verified")
        click(activity, "Continue")
        waitFor(activity, "Settings")
        return activity
    }

    /** Signs Ann in and opens the admin dashboard from the settings. */
    private fun openDashboard(): MainActivity {
        val activity = signInTheAdmin()
        click(activity, "Settings")
        click(activity, "Admin Dashboard")
        waitFor(activity, "@bob")
        return activity
    }

    /** Presses "Manage User" in the card that shows [handle]. */
    private fun manage(activity: MainActivity, handle: String) {
        var card = ContentHost.rootOf(activity).findByText(handle)!!
        while (card.findByDescription("Manage User") == null) card = card.parent!!
        assertTrue(card.findByDescription("Manage User")!!.performClick())
    }

    /** A reported user's card shows the report's reason to the admin (Reports). */
    @Test
    fun theAdminSeesWhyAUserWasReported() {
        call(bob, "POST", "/user/report", JSONObject().put("target_id", annId).put("reason", "Sends spam links"))
        val activity = openDashboard()
        click(activity, "Reports")
        val screen = waitFor(activity, "Text text=\"Sends spam links\"")
        assertTrue(screen, screen.indexOf("REPORT REASON") in screen.indexOf("@ann")..screen.indexOf("Sends spam links"))
    }

    /** The admin suspends Bob with a reason from the dashboard (Manage User, Suspend Account), then reactivates him; an empty reason is refused. */
    @Test
    fun theAdminSuspendsAndReactivatesAUser() {
        val activity = openDashboard()
        manage(activity, "@bob")
        click(activity, "Suspend Account")
        waitFor(activity, "Reason for suspension...")
        click(activity, "Confirm Suspension")
        eventually(activity) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Please enter a reason for suspension" }
        assertTrue(server.user(bobId).optBoolean("is_active"))

        ContentHost.typeText(activity, "Reason for suspension...", "Spamming groups")
        click(activity, "Confirm Suspension")
        waitFor(activity, "Text text=\"Suspended\"")
        assertTrue(server.user(bobId).optString("suspend_reason") == "Spamming groups" && !server.user(bobId).optBoolean("is_active"))
        manage(activity, "@bob")
        click(activity, "Activate Account")
        waitFor(activity, "Text text=\"Suspended\"", present = false)
        assertTrue(server.user(bobId).optBoolean("is_active"))
    }

    /** From Bob's profile the admin switches his account off, gives a reason and confirms: the server holds him inactive. */
    @Test
    fun theAdminSuspendsAUserFromTheirProfile() {
        bobsGroupWithAnn()
        val activity = signInTheAdmin()
        openBobsProfile(activity)
        waitFor(activity, "Text text=\"Active\"")
        // A chat list refresh that fetched Bob before the suspension would show him active again when it lands.
        eventually(activity) { !ChatService.refreshLock.isLocked && ChatService.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }
        assertTrue(ContentHost.rootOf(activity).findByText("Account Status")!!.parent!!.parent!!.children.first { it.onClick != null }.performClick())
        waitFor(activity, "Suspend User")
        ContentHost.typeText(activity, "Reason for suspension...", "Spamming groups")
        click(activity, "Confirm Suspension")
        waitFor(activity, "Text text=\"Suspended\"")
        assertTrue(server.user(bobId).optString("suspend_reason") == "Spamming groups" && !server.user(bobId).optBoolean("is_active"))
    }

    /** The dashboard's Discover tab lists the feed's items; the admin's delete removes one on the server. */
    @Test
    fun theAdminDeletesADiscoverItem() {
        server.discover.add(JSONObject().put("id", 7).put("title", "Festival week").put("category", "Events"))
        val activity = openDashboard()
        click(activity, "Discover")
        waitFor(activity, "Festival week")
        assertTrue(ContentHost.clickDescription(activity, "Delete"))
        eventually(activity) { server.discover.isEmpty() }
        waitFor(activity, "Festival week", present = false)
    }

    /** The admin adds a Discover item in the dashboard's editor ("Add New", "Submit"); it shows in Bob's Discover tab. */
    @Test
    fun theAdminAddsADiscoverItemThatBobSees() {
        val activity = openDashboard()
        click(activity, "Discover")
        click(activity, "Add New")
        ContentHost.typeText(activity, "Title", "Holi colours")
        ContentHost.typeText(activity, "Subtitle", "Colours all over town")
        click(activity, "Submit")
        // Saved, the editor gives way to the feed again.
        waitFor(activity, "Add New")
        // Bob on a phone of his own: the app as a fresh install, with no saved token.
        freshInstall()
        app.getSharedPreferences("vipachat_secure_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        val bobs = signIn("bob", "secret2")
        click(bobs, "Discover")
        waitFor(bobs, "Colours all over town")
    }

    /** The admin's global override is saved to the server (POST /app/settings). */
    @Test
    fun theAdminSavesAGlobalOverride() {
        val activity = openDashboard()
        click(activity, "Settings")
        ContentHost.typeText(activity, "Admin DP URL", "https://cdn.example/dp.png")
        assertTrue(ContentHost.rootOf(activity).findByText("Enforce Global Wallpaper")!!.parent!!.children.first { it.onClick != null }.performClick())
        click(activity, "Save Settings Override")
        eventually(activity) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Settings override saved" }
        val saved = JSONObject(call(bob, "GET", "/app/settings"))
        assertTrue(saved.toString(), saved.optString("admin_dp_url") == "https://cdn.example/dp.png" && saved.optBoolean("custom_wallpaper_disabled"))
    }
}

@RunWith(RobolectricTestRunner::class)
class AdminOverrideJobsTest : PeopleTest() {
    /** An override the admin saved (here from her own phone) reaches Bob's app at its start: his appearance page is managed by the admin. */
    @Test
    fun anOverrideReachesAnotherUsersApp() {
        server.makeAdmin(annId)
        call(ann, "POST", "/app/settings", JSONObject().put("custom_wallpaper_disabled", true))
        val activity = signIn("bob", "secret2")
        click(activity, "Settings")
        // Bob is not an admin: his settings have no admin dashboard.
        assertTrue(!ContentHost.dump(activity).contains("Admin Dashboard"))
        click(activity, "Appearance")
        waitFor(activity, "Managed by Admin")
    }
}


@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest : PeopleTest() {
    /** The phone's address book: Bob's number (on the server) and one that is not. */
    class AddressBook : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf("display_name", "data1")).apply {
                addRow(arrayOf("Bobby", "+91 55500 01112"))
                addRow(arrayOf("Cara", "5550009999"))
            }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The address book read and the sync's marks stay in the app's objects: cleared for the next class. */
    @org.junit.After
    fun forgetTheAddressBook() {
        AppConfig.contactStore.contacts.value = emptyList()
        ChatService.lastQuery = null
        ChatService.lastPollTime = 0L
    }

    /** "Allow Access" reads the address book and syncs it (POST /users/sync-contacts): Bob is listed to call, the other number to invite; "New Contact" opens the contacts app. */
    @Test
    fun contactsSyncListsAKnownNumber() {
        Robolectric.setupContentProvider(AddressBook::class.java, "com.android.contacts")
        val activity = signIn("ann", "secret1")
        click(activity, "Contacts")
        waitFor(activity, "Allow Access")
        // The user allows the permission in the system's dialog.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        click(activity, "Allow Access")
        waitFor(activity, "Contacts on Parlora")
        // Bob's number is on the server: the sync lists him under the name the address book gives him, to call.
        val screen = waitFor(activity, "Text text=\"Bobby\"")
        assertTrue(screen, screen.indexOf("Start a Call") < screen.indexOf("Invite to Parlora"))
        assertTrue(screen, screen.contains("Text text=\"Cara 5550009999\"") && screen.contains("Text text=\"Invite\""))
        click(activity, "Start a Call")
        waitFor(activity, "CALLING...")
        assertTrue(ContentHost.clickIcon(activity, "Filled.CallEnd"))
        waitFor(activity, "CALLING...", present = false)
        // "New Contact" opens the contacts app's form.
        click(activity, "New Contact")
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.action == "android.intent.action.INSERT_OR_EDIT" && it.type == "vnd.android.cursor.item/contact" })
        click(activity, "Back")
        waitFor(activity, "Contacts on Parlora", present = false)
    }
}
