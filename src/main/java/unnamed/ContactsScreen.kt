package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.launch

/**
 * The contacts screen: without the contacts permission "Allow Access" (ChatUiLambda2 22) asks for it; with
 * it, the address book is read (AppConfig) and synced with the server (ContactSyncTask, POST /users/sync-contacts),
 * and the list is the first commit's (ChatActionsFunction case 1): the New Group/New Contact header, "Contacts on
 * Parlora" with the users the server found, each with "Start a Call", "Invite to Parlora" with the address book's
 * other numbers, each with "Invite". "New Contact" opens the contacts app.
 */
object ContactsScreen {
    @JvmField val open = SnapshotState(false)
    /** Whether this visit's sync has run (it starts when the screen opens with the permission). */
    private val synced = SnapshotState(false)
    private val newContactOpened = SnapshotState(false)
    /** How many grants the permission request reported (a grant recomposes the screen). */
    private val grants = SnapshotState(0)

    /** "New Contact" (the header's ArrayQueue 7): opens the contacts app's new contact form (UiEventTask case 0). */
    @JvmStatic
    fun newContact() {
        UiEventTask(AndroidLocals.LOCAL_CONTEXT.getDefault() as Context, newContactOpened, "", "", 0).invoke()
    }

    /** Opens the screen; its sync runs again. */
    @JvmStatic
    fun show() {
        synced.value = false
        open.value = true
    }

    @JvmStatic
    fun content(composer: Composer) {
        val context = AndroidLocals.LOCAL_CONTEXT.getDefault() as Context
        RootContent.text("Contacts", composer)
        RootContent.button("Back", composer) { open.value = false }
        // Once "New Contact" opened the contacts app, the list syncs again.
        if (newContactOpened.value == true) {
            newContactOpened.value = false
            synced.value = false
        }
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            composer.startReplaceGroup(ASKING)
            // The list's header (ComposeScreenSection 3: "New Group", "New Contact") shows before the address book is allowed too.
            ComposeScreenSection(GroupChatViews.newGroup, 3).a(null, composer as ch0, 0)
            composer.startReplaceGroup(REQUEST)
            // The permission request; a grant recomposes the screen, which then syncs.
            val launcher = InteropHelpers.rememberLauncher(ResultContract(3), object : UnaryCallback {
                override fun invoke(grants: Any?): Any? {
                    if ((grants as Map<*, *>)[Manifest.permission.READ_CONTACTS] == true) this@ContactsScreen.grants.value = (this@ContactsScreen.grants.value as Int) + 1
                    return iv4.a
                }
            }, composer)
            composer.endReplaceGroup()
            button(22, composer) { launcher.launch(arrayOf(Manifest.permission.READ_CONTACTS)) }
            composer.endReplaceGroup()
            return
        }
        if (synced.value != true) {
            synced.value = true
            ChatService.scope.launch {
                AppConfig.reload()
                ContactSyncTask(ChatService, true)(this)
            }
        }
        val book = AppConfig.contactStore.contacts.value
        val numbers = book.map { lastTen(it.number) }.toSet()
        val onServer = ChatService.users.toList().filter { lastTen(it.mobileNumber ?: "") in numbers }
        val phonebook = SnapshotState(book.map { PhonebookEntry(it.name, it.number) })
        val call = Callback { user ->
            user as User
            StartCallAction(user.id, CallManager.instance, user.getVipaDisplayName(), user, user.avatarUrl, 1).invoke()
        }
        LazyLayouts.lazyColumn(EmptyModifier.EMPTY, null, null, null, null, null, true, null,
            ChatActionsFunction(onServer, GroupChatViews.newGroup, ChatService, call, phonebook, context, 1), composer, 0, 0)
    }

    private fun lastTen(number: String): String = number.filter { it.isDigit() }.takeLast(10)

    /** A button whose content is ChatUiLambda2's case [index]. */
    private fun button(index: Int, composer: Composer, onClick: () -> Unit) =
        g93.b(object : bo1 { override fun invoke(): Any? { onClick(); return iv4.a } }, EmptyModifier.EMPTY, true, null, null, null, null, null,
            mf0(ChatUiLambda2(index)), composer as ch0, 0, 0)

    private const val REQUEST = 46
    private const val ASKING = 2801
}
