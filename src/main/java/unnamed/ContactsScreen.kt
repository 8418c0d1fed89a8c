package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.launch

/**
 * The contacts screen (job 46), written where the first commit's is out (its list is ChatActionsFunction case 1):
 * without the contacts permission "Allow Access" asks for it; with it, the address book is read (AppConfig) and
 * synced with the server (ContactSyncTask, POST /users/sync-contacts). "Contacts on Parlora" lists the users the
 * server found, each with "Start a Call"; "Invite to Parlora" the address book's other numbers, each with "Invite".
 * The labels are ChatUiLambda2's cases 22-26 and 17.
 */
object ContactsScreen {
    @JvmField val open = SnapshotState(false)
    /** Whether this visit's sync has run (it starts when the screen opens with the permission). */
    private val synced = SnapshotState(false)
    /** How many grants the permission request reported (a grant recomposes the screen). */
    private val grants = SnapshotState(0)
    private val row = object : rv3 {}
    private val item = object : wf2 {}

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
        // The list's header (ComposeScreenSection 3): "New Group" opens the New Group screen, "New Contact".
        ComposeScreenSection(GroupChatViews.newGroup, 3).a(null, composer as ch0, 0)
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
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
        ChatUiLambda2(23).invoke(item, composer, 0)
        onServer.forEach { user ->
            RootContent.text(user.getVipaDisplayName(), composer)
            button(17, composer) { StartCallAction(user.id, CallManager.instance, user.getVipaDisplayName(), user, user.avatarUrl, 1).invoke() }
        }
        val known = onServer.map { lastTen(it.mobileNumber ?: "") }.toSet()
        val others = book.filter { lastTen(it.number) !in known }
        if (others.isNotEmpty()) ChatUiLambda2(24).invoke(item, composer, 0)
        others.forEach { contact ->
            RootContent.text("${contact.name} ${contact.number}", composer)
            button(26, composer) { invite(context, contact.name) }
        }
    }

    /** Shares an invitation to the app with the chosen contact (the share sheet picks how). */
    private fun invite(context: Context, name: String) {
        val text = "Hi $name, join me on VipaChat: https://play.google.com/store/apps/details?id=${context.packageName}"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, "Invite").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun lastTen(number: String): String = number.filter { it.isDigit() }.takeLast(10)

    /** A button whose content is ChatUiLambda2's case [index]. */
    private fun button(index: Int, composer: Composer, onClick: () -> Unit) =
        g93.b(object : bo1 { override fun invoke(): Any? { onClick(); return iv4.a } }, EmptyModifier.EMPTY, true, null, null, null, null, null,
            mf0(ChatUiLambda2(index)), composer as ch0, 0, 0)

    private const val REQUEST = 46
}
