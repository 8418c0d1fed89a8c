package unnamed

import com.gallatra.vipachat.models.Chat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings the signed-in root opens: the menu ("Edit Profile", then the first commit's settings list,
 * ScreenContentLambda kind 2, each row handing its SettingsPage on through SettingsItemAction), and the chosen
 * page from SettingsScreensKt, whose back returns to the menu. "Close Settings" returns to the chats.
 */
object SettingsScreen {
    /** Whether the settings are open. */
    @JvmField val open = SnapshotState(false)

    /** The page shown; null shows the menu. */
    @JvmField val page = SnapshotState(null)

    private val select = object : ValueCallback<Any?>() {
        override fun accept(value: Any?) {
            if (value is SettingsPage) page.value = value
        }
    }

    private val back = object : Action0 {
        override fun invoke(): Any? {
            page.value = null
            return Unit
        }
    }

    /**
     * The help page's "Chat with Official Support": the official desk is fetched (OfficialBotsFetcher)
     * and its chat opens over the home (the conversation syncs the support messages).
     */
    private val contactOption = Callback {
        ChatService.scope.launch {
            OfficialBotsFetcher(ChatService)()
            val desk = ChatService.officialBots.value.firstOrNull { it.botType.equals("SUPPORT", ignoreCase = true) }
            val key = ChatService.peerKey(desk?.id ?: ChatService.findSupportUserId())
            withContext(Dispatchers.Main) {
                page.value = null
                open.value = false
                ChatService.activeChatKey = key
                ChatService.messagesFlow.value = ChatService.chats.firstOrNull { it.conversationKey == key }
                    ?: Chat(key, desk?.getVipaDisplayName() ?: "VipaChat Support", "", "", desk?.avatarUrl ?: "")
            }
        }
        Unit
    }

    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(SETTINGS_SCREEN_KEY)
        val screen = composer as ScreenComposer
        val auth = AuthRepository.shared
        // Each page in a group of its own, so that what one remembers is not read by another.
        composer.startReplaceGroup(PAGE_KEY + ((page.value as SettingsPage?)?.ordinal ?: -1))
        when (page.value as SettingsPage?) {
            null -> {
                TextUi.text("Settings", null, 0L, TextUnits.sp(22.0), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
                UiKit.textButton("Edit Profile", SettingsItemAction(0, select), composer)
                // The list's secondary texts: the message tone and the app's language that their pages keep.
                val preferences = AuthRepository.appContext.getSharedPreferences("vipa_prefs", 0)
                val tone = preferences.getString("message_ringtone_title", "Default (System Notification)")
                val language = java.util.Locale(preferences.getString("selected_app_language_code", "en") ?: "en").displayLanguage
                ScreenContentLambda(select, tone, language, 2).invoke(ColumnScopes.INSTANCE, composer, 0)
                // Only an admin has the admin dashboard (SettingsItemAction 1).
                if (auth.user.value?.isAdmin == true) RootContent.branch(2901, composer) { UiKit.textButton("Admin Dashboard", SettingsItemAction(1, select), composer) }
                UiKit.textButton("Close Settings", object : Action0 {
                    override fun invoke(): Any? {
                        open.value = false
                        return Unit
                    }
                }, composer)
            }
            SettingsPage.EditProfile -> SettingsScreensKt.EditProfileScreen(auth, back, screen, 0)
            SettingsPage.Privacy -> SettingsScreensKt.PrivacySettings(auth, back, screen, 0)
            SettingsPage.Appearance -> SettingsScreensKt.AppearanceSettings(back, screen, 0)
            SettingsPage.Notifications -> SettingsScreensKt.NotificationSettings(back, screen, 0)
            SettingsPage.DataStorage -> SettingsScreensKt.DataStorageSettings(back, screen, 0)
            SettingsPage.Language -> SettingsScreensKt.LanguageSettings(back, screen, 0)
            SettingsPage.HelpSupport -> SettingsScreensKt.HelpSupportScreen(back, contactOption, screen, 0)
            SettingsPage.AdminDashboard -> StringUtils.AdminPortalScreen(auth, back, composer as ch0, 0)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    private const val SETTINGS_SCREEN_KEY = 0x53657474
    private const val PAGE_KEY = 0x50616700
}
