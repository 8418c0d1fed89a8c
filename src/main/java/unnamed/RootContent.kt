package unnamed

import android.content.Intent
import android.net.Uri
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.launch

/**
 * The root content (Coroutines.mainContent): the maintenance and forced-update gates, then the
 * account notices (suspended, restored, blue tick granted or removed: AccountNotices), then sign-in while logged out or the home screen while logged in,
 * with the 1:1 and group call screens over it (a call on screen takes it whole; minimized, its bar
 * sits on top).
 */
object RootContent : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val config = AppConfigService.getInstance() ?: AppConfigService.fetchLimiter.current()
        val auth = AuthRepository.shared
        val calls = CallManager.instance
        // Every state is read on each composition, so the remembered slots keep their order.
        val maintenance = StateHelpers.collectAsState(config.maintenanceState, composer).value == true
        val maintenanceMessage = StateHelpers.collectAsState(config.maintenanceMessageState, composer).value as String?
        val forceUpdate = StateHelpers.collectAsState(config.forceUpdateState, composer).value == true
        val updateRequired = StateHelpers.collectAsState(config.updateRequiredState, composer).value == true
        val updateMessage = StateHelpers.collectAsState(config.updateMessageState, composer).value as String?
        val apkUrl = StateHelpers.collectAsState(config.apkUrlState, composer).value as String?
        val user = StateHelpers.collectAsState(auth.user, composer).value as User?
        val suspended = StateHelpers.collectAsState(auth.isSuspended, composer).value == true
        val suspendMessage = StateHelpers.collectAsState(auth.suspendMsg, composer).value as String?
        val notice = AccountNotices.current(composer, auth, suspended, user)
        val openChat = StateHelpers.collectAsState(ChatService.messagesFlow, composer).value as Chat?
        val profile = ProfileScreen.chat.value as? Chat
        val callState = StateHelpers.collectAsState(calls.callState, composer).value as CallState2
        val callMinimized = StateHelpers.collectAsState(calls.isMinimized, composer).value == true
        val callShown = callState != CallState2.idle

        column(composer, EmptyModifier.EMPTY) {
            when {
                maintenance -> branch(2101, composer) { text(maintenanceMessage ?: "App under maintenance", composer) }
                forceUpdate || updateRequired -> branch(2102, composer) {
                    text(updateMessage ?: "", composer)
                    button("Update Now", composer) {
                        val context = AppConfigService.appContext ?: return@button
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
                notice != null -> branch(2103, composer) { AccountNotices.show(notice, composer, auth, suspendMessage) }
                user == null -> branch(2104, composer) { AuthScreen.content(composer) }
                callShown && !callMinimized -> branch(2105, composer) { CallUiKt.CallScreen(calls, composer, 0) }
                SettingsScreen.open.value == true -> branch(2106, composer) { SettingsScreen.content(composer) }
                profile != null -> branch(2107, composer) { ProfileScreen.content(composer, profile) }
                GroupChatViews.newGroup.value == true -> branch(2108, composer) { GroupChatViews.NewGroup(composer) }
                ContactsScreen.open.value == true -> branch(2109, composer) { ContactsScreen.content(composer) }
                openChat != null -> branch(2110, composer) { ConversationScreen.content(composer, openChat) }
                else -> branch(2112, composer) { home(composer, auth) }
            }
            if (callShown && callMinimized) branch(2113, composer) { CallUiKt.MinimizedCallBar(calls, composer, 0) }
            // Back returns from a settings page to the settings menu, and from the settings, a profile or a conversation to the home.
            val back: (() -> Unit)? = when {
                user == null || notice != null || (callShown && !callMinimized) -> null
                SettingsScreen.open.value == true -> { { if (SettingsScreen.page.value != null) SettingsScreen.page.value = null else SettingsScreen.open.value = false } }
                profile != null -> { { ProfileScreen.chat.value = null } }
                GroupChatViews.newGroup.value == true -> { { GroupChatViews.newGroup.value = false } }
                ContactsScreen.open.value == true -> { { ContactsScreen.open.value = false } }
                openChat != null -> { { ChatService.messagesFlow.value = null } }
                else -> null
            }
            ErrorLog.BackHandler(back != null, object : bo1 { override fun invoke(): Any? = back?.invoke() }, composer as ch0, 0)
            // The group call screens (GroupCallScreens) show a ringing group call or the one joined.
            if (GroupCallManager.INSTANCE != null) branch(2114, composer) { GroupCallScreens.renderCallDialog(0, composer) }
        }
        return Unit
    }

    /**
     * The signed-in home: the selected tab's screen over the bottom navigation bar (Chats when the home
     * opens). Each tab shows its screen from [tabContent]; Settings opens the settings screen over the home.
     */
    private fun home(composer: Composer, auth: AuthRepository) {
        composer.startReplaceGroup(HOME_KEY)
        val selected = composer.rememberedValue() as? HomeTab ?: HomeTab().also { composer.updateRememberedValue(it) }
        composer.endReplaceGroup()
        val tab = selected.value as NavTab
        composer.startReplaceGroup(HOME_KEY + 1 + tab.ordinal)
        tabContent(tab, composer, auth)
        composer.endReplaceGroup()
        // The bottom navigation bar: ComposeLambdaSwitch case 5 (its NavTab loop) draws a tab a tap selects.
        ComposeNodes.node(composer, "NavigationBar", EmptyModifier.EMPTY) {
            ComposeLambdaSwitch(5, NavTab.values().toList(), selected).a(TAB_ROW, composer, 0)
        }
    }

    /** The home's selected tab: choosing Settings opens the settings over the home, and the tab shown stays selected. */
    private class HomeTab(private val state: SnapshotState = SnapshotState(NavTab.CHATS)) : z13 by state {
        override fun setValue(value: Any?) {
            if (value == NavTab.SETTINGS) SettingsScreen.open.value = true else state.value = value
        }
    }

    private val TAB_ROW = object : rv3 {}

    /** The screen of each home tab: where a tab's own screen is in the build, its line here hands on to it. */
    private fun tabContent(tab: NavTab, composer: Composer, auth: AuthRepository) {
        when (tab) {
            NavTab.CHATS -> chatList(composer, auth)
            NavTab.STATUS -> StatusScreen.content(composer)
            NavTab.CALLS -> CallsList.content(composer)
            NavTab.DISCOVER -> DiscoverScreen.content(composer)
            else -> text(tab.label, composer)
        }
    }

    /** The Chats tab: the chat list, the sign-out button and a button per contact to start a chat. */
    private fun chatList(composer: Composer, auth: AuthRepository) {
        text("Chats", composer)
        chatRows(composer)
        button("Contacts", composer) { ContactsScreen.show() }
        // The settings' sign-out button (its label is SettingsContentLambda case 9).
        val signOut = object : bo1 { override fun invoke(): Any? = auth.scope.launch { auth.logout() } }
        g93.b(signOut, EmptyModifier.EMPTY, true, fv3.a(16f), l20.a(rc0.f, 0L, 0L, 0L, composer as ch0, 14), null, null, rb.z(3),
            xz.Y(SIGN_OUT_KEY, SettingsContentLambda(9), composer), composer, 0, 0)
        ChatService.users.toList().forEach { contact ->
            button(contact.getVipaDisplayName(), composer) { UserActionCallback(ChatService, contact, openChat, 0).invoke() }
        }
    }

    /** Opens a chat (a chat list row's, or a contact's, built by UserActionCallback). */
    private val openChat = Callback { chat ->
        ChatService.activeChatKey = (chat as Chat).conversationKey
        ChatService.messagesFlow.value = chat
    }

    /** The chat list's rows (ChatItemComposable), with their selection kept across compositions. */
    private class ChatSelection {
        val keys = y94()
        val pinned = y94()
        val mode = SnapshotState(false)
    }

    private fun chatRows(composer: Composer) {
        composer.startReplaceGroup(CHAT_ROWS_KEY)
        val selection = composer.rememberedValue() as? ChatSelection ?: ChatSelection().also { composer.updateRememberedValue(it) }
        chatListEffects(composer)
        val chats = synchronized(ChatService.chats) { ChatService.chats.toList() }
        val row = ChatItemComposable(chats, selection.keys, ChatService, openChat, selection.mode, selection.pinned)
        chats.indices.forEach { row.invoke(null, it, composer, 0) }
        composer.endReplaceGroup()
    }

    /**
     * The chat list view's effects (ChatListRefreshLambda): the first load and refresh on entering, the
     * user shown online while the list is shown and offline when it is left, and the collectors that
     * keep the list current (connection state, message statuses, stored messages).
     */
    @Suppress("UNCHECKED_CAST")
    private fun chatListEffects(composer: Composer) {
        val effect = { case: Int -> ChatListRefreshLambda(ChatService, case, 0) as Function2<Any?, Any?, Any?> }
        composer.launchedEffect(Unit, effect(0))
        composer.disposableEffect(Unit) {
            ChatService.scope.launch { ChatListRefreshLambda(ChatService, 3, 0).run() }
            val left: () -> Unit = { ChatService.scope.launch { ChatListRefreshLambda(ChatService, 5, 0).run() } }
            left
        }
        for (case in intArrayOf(1, 7, 8, 9)) composer.launchedEffect(Unit, effect(case))
    }

    private const val CHAT_ROWS_KEY = 0x43686174
    private const val SIGN_OUT_KEY = 0x536f7574
    private const val HOME_KEY = 0x486f6d00

    internal fun column(composer: Composer, modifier: Modifier2, children: () -> Unit) {
        val policy = ColumnLayout.columnMeasurePolicy(null, null, composer, 0)
        composer.e0()
        if (composer.S) composer.k(UiNodeOps.CONSTRUCTOR) else composer.n0()
        NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy)
        NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, modifier)
        children()
        composer.r()
    }

    /**
     * A branch of an if or when in a group of its own under [key] (distinct among the branches that share a
     * parent), as the Compose compiler keys each branch: what follows keeps its remembered slots when the branch comes or goes.
     */
    internal inline fun branch(key: Int, composer: Composer, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.endReplaceGroup()
    }

    internal fun text(text: String, composer: Composer) =
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

    internal fun button(label: String, composer: Composer, onClick: () -> Unit) =
        column(composer, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, onClick, 14)) { text(label, composer) }
}
