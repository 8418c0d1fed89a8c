/*
 * Runs the whole app UI in Robolectric against the chat server that ServerTest provides, covering
 * group creation and the group info pane. Before each test, users registers three accounts; each
 * test then signs in as ann through the login screen and works the screen through ContentHost,
 * while bob acts through raw HTTP with call. Server state is checked with GET /groups as bob.
 * Screen text is awaited by polling dumps while idling the main looper, because server replies and
 * UI updates arrive asynchronously. closeAll clears the shared chat, contact and group lists and
 * closes the cache so tests don't see each other's data.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.gallatra.vipachat.MainActivity
import org.json.JSONArray
import org.json.JSONObject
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

/** Groups from the home: a group created on the New Group screen, and its pane's rename (with a description), member removal and exit. */
@RunWith(RobolectricTestRunner::class)
class GroupJobsTest : ServerTest() {
    /**
     * Read on each use rather than stored, since Robolectric supplies a new Application for every
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var ann: JSONObject
    private lateinit var bob: JSONObject
    private lateinit var carl: JSONObject

    @Before
    fun users() {
        freshInstall()
        ChatService.appContext = app
        // The cache helper is closed and dropped so this install opens a new database.
        CacheDatabase.helper?.close()
        CacheDatabase.helper = null
        // Each record keeps the server's whole registration response, whose token and user object
        // id() and call() read.
        ann = registerOnServer("ann", "secret1", "Ann Lee", "5550001111")
        bob = registerOnServer("bob", "secret2", "Bob Roy", "5550001112")
        carl = registerOnServer("carl", "secret3", "Carl Day", "5550001113")
    }

    @After
    fun closeAll() {
        // Runs first so refreshes still in flight end before the shared state below is cleared.
        settleRefreshes()
        ChatService.messagesFlow.value = null
        ProfileScreen.chat.value = null
        GroupChatViews.newGroup.value = false
        ChatService.chats.clear()
        ChatService.contacts.clear()
        GroupRegistry.groups.clear()
        CacheDatabase.helper?.close()
    }

    // Contacts show as their mobile numbers (none of them is in the phone's address book).
    private val bobLabel = "+91 55500 01112"
    private val carlLabel = "+91 55500 01113"

    private fun id(user: JSONObject) = user.getJSONObject("user").getInt("id")

    /** A request to the server as [user] (their own phone). */
    private fun call(user: JSONObject, method: String, path: String, body: JSONObject? = null): String {
        // A plain HttpURLConnection with this user's bearer token, separate from the app's own
        // client, which is signed in as ann.
        val connection = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + user.getString("token"))
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // A body is written only when given, so GET requests send none.
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // getInputStream throws on an error status, so any request the server refuses fails the
        // test here.
        return connection.inputStream.bufferedReader().readText()
    }

    private fun groupsOf(user: JSONObject) = JSONArray(call(user, "GET", "/groups"))

    private fun waitFor(activity: MainActivity, text: String): String {
        val until = System.currentTimeMillis() + 30_000
        // Polls the dumped UI tree for up to 30 seconds, idling the main looper on each pass so
        // posted UI work runs.
        while (!ContentHost.dump(activity).contains(text) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val screen = ContentHost.dump(activity)
        // The screen dump is the failure message, showing what was on screen instead.
        assertTrue(screen, screen.contains(text))
        return screen
    }

    private fun eventually(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checked once more after the loop, so a condition that turned true at the deadline still
        // passes.
        assertTrue(condition())
    }

    /**
     * clickText gives false when nothing on screen carries that text, and the dump then shows what
     * was there.
     */
    private fun click(activity: MainActivity, text: String) = assertTrue(ContentHost.dump(activity), ContentHost.clickText(activity, text))

    private fun signInAnn(): MainActivity {
        val activity = startApp()
        ContentHost.typeText(activity, "Username", "ann")
        ContentHost.typeText(activity, "Password", "secret1")
        click(activity, "Sign In")
        return activity
    }

    /** Bob makes the group "Team" with Ann (an admin when [annIsAdmin]) and Carl and writes in it; Ann signs in and opens its info. */
    private fun openTeamInfo(annIsAdmin: Boolean): MainActivity {
        // Bob creates the group with ann and carl, so it has three members; his message then puts
        // it in ann's chat list with "Hi team" to click.
        val groupId = JSONObject(call(bob, "POST", "/group/create", JSONObject().put("name", "Team").put("members", JSONArray().put(id(ann)).put(id(carl))))).getInt("id")
        // As an admin, ann can use the rename, promote and remove actions that the first pane test
        // uses.
        if (annIsAdmin) call(bob, "POST", "/group/member/role", JSONObject().put("group_id", groupId).put("user_id", id(ann)).put("role", "admin"))
        call(bob, "POST", "/message/send", JSONObject().put("group_id", groupId).put("content", "Hi team").put("type", "text"))
        val activity = signInAnn()
        waitFor(activity, "Text text=\"Hi team\"")
        click(activity, "Hi team")
        // The Options button opens the group's info pane, where the tests continue.
        assertTrue(ContentHost.clickDescription(activity, "Options"))
        return activity
    }

    @Test
    fun aGroupCreatedWithTwoMembersShowsInBothUsersLists() {
        val activity = signInAnn()
        // Waiting for carl's label confirms the contacts have loaded before New Group is opened.
        waitFor(activity, "Text text=\"$carlLabel\"")
        click(activity, "Contacts")
        click(activity, "New Group")
        assertTrue(ContentHost.typeText(activity, "Group Name", "Trip"))
        click(activity, bobLabel)
        click(activity, carlLabel)
        click(activity, "Create")
        // The new group's chat opens; back on the home, the list holds it.
        waitFor(activity, "description=\"Options\"")
        activity.onBackPressed()
        waitFor(activity, "Text text=\"Trip\"")
        // Index 0 is enough because bob belongs to no other group.
        val trip = groupsOf(bob).getJSONObject(0)
        assertEquals("Trip", trip.getString("name"))
        // Ann as creator plus bob and carl gives 3 members.
        assertEquals(3, trip.getJSONArray("members").length())
    }

    /** Ann, an admin of the group, renames it, makes Carl an admin (its toast), then removes him. */
    @Test
    fun renamingAGroupAndRemovingAMemberReachTheOtherMember() {
        val activity = openTeamInfo(annIsAdmin = true)
        waitFor(activity, "Group • 3 participants")
        click(activity, "Edit Group Details")
        assertTrue(ContentHost.typeText(activity, "Group Name", "Team A"))
        assertTrue(ContentHost.typeText(activity, "Group Description", "Weekend trails"))
        click(activity, "Save")
        // Waits on the server first, then on the screen, because the save and the pane's refresh
        // finish separately.
        eventually { groupsOf(bob).getJSONObject(0).getString("description") == "Weekend trails" }
        waitFor(activity, "Text text=\"Team A\"")
        // Once the group has a description, the pane still draws its participants and actions.
        waitFor(activity, "Add Participants")

        click(activity, "Make $carlLabel Admin")
        eventually { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Promoted to Admin" }
        // Reads all three members and picks carl's by id; the range 0 until 3 relies on the count
        // still being 3.
        assertEquals("admin", (0 until 3).map { groupsOf(bob).getJSONObject(0).getJSONArray("members").getJSONObject(it) }.first { it.getInt("id") == id(carl) }.getString("role"))
        click(activity, "Remove $carlLabel")
        // Removing carl drops the member count from 3 to 2.
        eventually { groupsOf(bob).getJSONObject(0).getJSONArray("members").length() == 2 }
        waitFor(activity, "Group • 2 participants")
        click(activity, "Exit Group")
        waitFor(activity, "Exit Group?")
        click(activity, "Exit")
        // After ann exits, only bob remains.
        eventually { groupsOf(bob).getJSONObject(0).getJSONArray("members").length() == 1 }
    }

    /** Exit Group: Ann leaves Bob's group from its info page; the server drops her from it. */
    @Test
    fun aMemberWhoExitsAGroupLeavesItOnTheServer() {
        val activity = openTeamInfo(annIsAdmin = false)
        waitFor(activity, "Exit Group")
        click(activity, "Exit Group")
        waitFor(activity, "Exit Group?")
        click(activity, "Exit")
        // Ann leaving drops the count from 3 to 2.
        eventually { groupsOf(bob).getJSONObject(0).getJSONArray("members").length() == 2 }
    }
}
