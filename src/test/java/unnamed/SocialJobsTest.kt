/*
 * Calls the app's job classes directly, not through screens. Ann, Bob and Carl are registered on a
 * ChatServer started for each test, and Ann is signed in as admin. Most jobs go through
 * SignedInServerTest.run, which serves their main-thread steps while the test thread waits.
 * Results are then read from ChatService, GroupRegistry, snapshot states and the server's own
 * records. Some tests switch users with signInAs to show that the same job is refused or differs
 * for a non-admin. The stop hook resets shared singletons so the next test starts clean.
 * AddressBook answers the contacts authority with two fixed phone rows.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import androidx.compose.runtime.MutableState
import chatserver.ChatServer
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.DiscoverItem
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageType
import com.gallatra.vipachat.models.User
import com.gallatra.vipachat.models.VipaGroup
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Chat, group, user and settings jobs against the chat server replacement, through the app's own code. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest : SignedInServerTest() {
    /**
     * Registered through registerMore before Ann signs in, so the server holds Carl from the start
     * of Ann's session.
     */
    private lateinit var carl: User

    override suspend fun registerMore(auth: AuthRepository2) {
        carl = auth.register("carl", "secret3", "Carl Poe", "557")!!
    }

    /**
     * JUnit runs this before the inherited teardown, so the singletons are reset while the server
     * is still up. Otherwise this test's groups, config, poll and seen times or calls would carry
     * into the next test.
     */
    @After
    fun stop() {
        GroupRegistry.groups.clear()
        AppConfigService.instance = null
        ChatService.lastPollTime = 0
        ChatService.lastQuery = null
        ChatService.setLastSeenTime(0)
        ChatService.callHistory.value = emptyList()
    }

    /**
     * Logging in again switches the shared client to that user, so later jobs run as them.
     */
    private fun signInAs(username: String, password: String) = runBlocking { AuthRepository2().login(username, password) }

    /**
     * Maps each member's username to their role, as GroupRegistry holds them. The map keeps the
     * members' order, so its keys can be compared as a list; a repeated username would keep only
     * its last role.
     */
    private fun members(group: VipaGroup) = GroupRegistry.findGroup(group.id)!!.members.associate { it.username to it.role }

    @Test
    fun createAGroupThenRemoveAMember() {
        // createGroup reads this config, as the next test shows by turning the group system off.
        AppConfigService.instance = AppConfigService(app)
        val group = run { createGroup(GroupRegistry, "Trip", "Weekend", listOf(bob.id, carl.id.toLong())) }!!
        // The creator comes first, then the added members in the order given.
        assertEquals(listOf("ann", "bob", "carl"), members(group).keys.toList())
        // The contacts then hold the server's support user ahead of Bob and Carl, and not Ann
        // herself.
        assertEquals(listOf("support", "bob", "carl"), ChatService.contacts.map { it.username })

        // run rethrows any failure of the job, so an exception fails the test here rather than
        // being lost on the IO thread.
        assertTrue(run { GroupMemberRemover(GroupRegistry, carl.id, group.id).remove() })
        assertEquals(listOf("ann", "bob"), members(group).keys.toList())
    }

    @Test
    fun groupCreationIsRefusedWhileTheGroupSystemIsOff() {
        // The group feature is turned off before the service is built, because building it starts
        // the fetch.
        server.appConfig.put("features", JSONObject().put("group_system", false))
        val config = AppConfigService(app)
        // Waits for that fetch with no deadline. The service is then installed, so createGroup
        // sees the flag.
        while (config.isRefreshing) Thread.sleep(10)
        AppConfigService.instance = config
        // A null result from createGroup marks the refusal, and the toast gives its reason.
        assertNull(run { createGroup(GroupRegistry, "Trip", null, listOf(bob.id)) })
        assertEquals("Group system is temporarily disabled.", ShadowToast.getTextOfLatestToast())
        // The server's group list is empty, so the refusal came before any request to create a
        // group.
        assertTrue(run { DmpService.instance.fetch("/groups") }.toString() == "[]")
    }

    @Test
    fun unblockAContact() {
        // Blocks Bob on the server directly. The refresh below then brings the contact in marked
        // as blocked by Ann.
        run { DmpService.instance.postRequest("/user/block", mapOf("target_id" to bob.id, "block" to true)) }
        run { ChatService.refreshConversations() }
        val user = ChatService.contacts.first { it.id == bob.id }
        assertTrue(user.isBlockedByMe)
        val chat = Chat(ChatService.peerKey(bob.id), "Bob", "", "", "", isBlockedByMe = true)
        // Stands for the screen's blocked flag, which a successful unblock turns false.
        val blocked = SnapshotState(true)

        // Variant 0 needs the target's id.
        run(Dispatchers.Main) { ContactUnblocker(null, user, chat, ChatService, app, blocked, 0).unblock() }
        // Without an id nothing changes, and the flag stays true.
        assertEquals(true, blocked.value)

        run(Dispatchers.Main) { ContactUnblocker(bob.id, user, chat, ChatService, app, blocked, 0).unblock() }
        assertEquals(false, blocked.value)
        // Both local objects are cleared, the contact and the chat. So are the server's block list
        // for Ann and the contact that the service holds.
        assertFalse(user.isBlockedByMe || chat.isBlockedByMe)
        assertTrue(server.blocked[ann.id]!!.isEmpty())
        assertFalse(ChatService.contacts.first { it.id == bob.id }.isBlockedByMe)
        assertEquals("Contact unblocked successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openingAProfileRefreshesTheStoredContact() {
        // A stale local contact: its name should be replaced from the server, while its alias
        // survives.
        ChatService.contacts.add(User(bob.id, "bob", fullName = "Old name", alias = "Bobby"))
        run { PeerProfileRefresher(ChatService, bob.id).run() }
        // single() also shows that the refresh updated the entry in place rather than adding a
        // second Bob.
        val refreshed = ChatService.contacts.single()
        assertEquals("Bob Roy", refreshed.fullName)
        assertEquals("Bobby", refreshed.alias)
    }

    @Test
    fun officialDeskListsTheBots() {
        run { OfficialBotsFetcher(ChatService)() }
        // The fetcher is invoked as a function; the server lists only its support bot.
        assertEquals(listOf("SUPPORT"), ChatService.officialBots.value.map { it.botType })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun adminSeesEveryUserAndOthersAreRefused() {
        // SnapshotState is cast to Compose's MutableState, the type the fetcher takes.
        val users = SnapshotState(emptyList<User>()) as MutableState<List<User>>
        val loading = SnapshotState(true) as MutableState<Boolean>
        // signIn made Ann an admin on the server, so she gets every user, the support user
        // included.
        run { AdminUsersFetcher(users, loading).fetchUsers() }
        assertEquals(setOf("support", "ann", "bob", "carl"), users.value.map { it.username }.toSet())
        assertEquals(false, loading.value)

        // Bob is not an admin: the list stays empty, but loading still ends.
        signInAs("bob", "secret2")
        users.value = emptyList()
        loading.value = true
        run { AdminUsersFetcher(users, loading).fetchUsers() }
        assertTrue(users.value.isEmpty())
        assertEquals(false, loading.value)
    }

    @Test
    fun adminSavesGlobalOverrides() {
        SettingsRepository.appContext = app
        val save = SettingsSyncJob(true, false, "https://cdn.example/dp.png", 4, "", false, true, SettingsRepository)
        // The save returns true for the admin, and the repository's settings then hold the new DP
        // URL.
        assertTrue(run { save() })
        assertEquals("https://cdn.example/dp.png", SettingsRepository.settings.value!!.adminDpUrl)
        // Read back from the server itself, not from the repository.
        assertEquals(true, run { DmpService.instance.fetch("/app/settings") as JSONObject }.getBoolean("custom_wallpaper_disabled"))

        signInAs("bob", "secret2")
        // The same job run as Bob, a non-admin, returns false.
        assertFalse(run { SettingsSyncJob(false, false, "", 0, "", false, false, SettingsRepository)() })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun discoverFeedLoadsAndLoadingEndsEitherWay() {
        // One discover entry; only its title and category are checked.
        server.discover.add(JSONObject().put("id", 1).put("title", "Diwali week").put("category", "Events").put("emoji", "🪔"))
        val items = SnapshotState(emptyList<DiscoverItem>()) as MutableState<List<DiscoverItem>>
        val loading = SnapshotState(true) as MutableState<Boolean>
        run { DiscoverLoader(items, loading).load() }
        assertEquals(listOf("Diwali week" to "Events"), items.value.map { it.title to it.category })
        assertEquals(false, loading.value)

        // With the server stopped the second load fails. The items from the first load are kept,
        // and loading is still set to false.
        server.stop()
        loading.value = true
        run { DiscoverLoader(items, loading).load() }
        assertEquals(1, items.value.size)
        assertEquals(false, loading.value)
    }

    @Test
    fun contactSyncFindsAddressBookNumbersOnTheServerOncePerList() {
        // Registers AddressBook under the contacts authority, so the app's contacts queries reach
        // its two rows.
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        AppConfig.appContext = app
        // true forces the sync. Only 556 is a number the server knows, Bob's registered mobile, so
        // Bob alone is matched, under the address-book name Bobby.
        run { ContactSyncTask(ChatService, true)(CoroutineScope(Dispatchers.IO)) }
        assertEquals(listOf("bob" to "Bobby"), ChatService.contacts.map { it.username to it.alias })
        // The match is also written to the cached_users table, with Ann's id as owner.
        CacheDatabase.getDatabase().rawQuery("SELECT username FROM cached_users WHERE owner_id = ?", arrayOf(ann.id.toString())).use {
            assertTrue(it.moveToFirst())
            assertEquals("bob", it.getString(0))
        }

        // The same address book is not uploaded again unless forced.
        ChatService.contacts.clear()
        // The contacts emptied above act as the marker: a sync that ran would have put Bob back.
        run { ContactSyncTask(ChatService, false)(CoroutineScope(Dispatchers.IO)) }
        assertTrue(ChatService.contacts.isEmpty())
    }

    @Test
    fun chatListRefreshShowsChatsWithMessagesFirstThenGroupsThenContacts() {
        AppConfigService.instance = AppConfigService(app)
        val trip = run { createGroup(GroupRegistry, "Trip", null, listOf(bob.id)) }!!
        Thread.sleep(5)
        run { ChatService.sendMessage(Message(content = "hi Bob"), ChatService.peerKey(bob.id)) }
        // Set to zero so the refresh below is not skipped by the three-second limit that the last
        // step relies on.
        ChatService.setLastSeenTime(0)

        run { ChatService.refreshChats() }
        // The expected order: Bob's chat leads because it has a message, and the group follows.
        // Then come the contacts without messages, support before Carl; Ann's own key is absent.
        assertEquals(listOf(ChatService.peerKey(bob.id), "group_${trip.id}", ChatService.peerKey(ChatService.findSupportUserId()), ChatService.peerKey(carl.id)),
            ChatService.chats.map { it.conversationKey })
        assertEquals("hi Bob", ChatService.chats[0].lastMessage)
        assertEquals(listOf("support", "bob", "carl"), ChatService.users.map { it.username })

        // A second refresh within three seconds does nothing.
        signInAs("carl", "secret3")
        // A refresh run as Carl would build the user list from Carl's side, so an unchanged list
        // shows the refresh was skipped.
        run { ChatService.refreshChats() }
        assertEquals(listOf("support", "bob", "carl"), ChatService.users.map { it.username })
    }

    @Test
    fun callHistoryComesFromTheServerAndStaysOnThePhone() {
        signInAs("bob", "secret2")
        // Bob sends Ann one call-type message and, next, one plain text message.
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "type" to "call", "content" to "Voice call")) }
        run { DmpService.instance.postRequest("/message/send", mapOf("recipient_id" to ann.id, "content" to "hello")) }
        signInAs("ann", "secret1")

        run { ChatService.syncCalls() }
        // Only the call-type message enters the history.
        assertEquals(listOf("Voice call" to MessageType.call), ChatService.callHistory.value.map { it.content to it.type })
        assertFalse(ChatService.isRefreshingCalls)

        ChatService.callHistory.value = emptyList()
        // Called directly on the test thread, not through run. After the list was emptied, it
        // brings Bob's call back from the phone-side record.
        ChatService.syncRecentCallsFromPhone()
        assertEquals(listOf(bob.id), ChatService.callHistory.value.map { it.senderId })
    }
}

/** The device address book: two phone entries, one of them a number the server knows. */
class AddressBook : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the uri, selection, arguments and sort: every query gets the same two rows, in the
     * columns the caller asked for.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        for ((name, number) in listOf("Bobby" to "556", "Dentist" to "+1 212 555 0100")) {
            // The NUMBER column gets the phone number and every other requested column gets the
            // entry's name. 556 matches Bob's registered mobile; the other number matches no one
            // on the server.
            cursor.addRow(projection!!.map { if (it == ContactsContract.CommonDataKinds.Phone.NUMBER) number else name })
        }
        return cursor
    }
    /**
     * Read-only: inserts, deletes and updates change nothing.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
