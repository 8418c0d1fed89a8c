package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.gallatra.vipachat.models.DiscoverItem
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The admin dashboard (StringUtils.AdminPortalScreen, settings' SettingsPage.AdminDashboard): "Discover" (the feed's
 * items with edit and delete, DiscoverItemCard), "All Users"
 * (AdminUsersFetcher, GET /admin/users/total) and "Reports" (the reported users, ChatActionCoroutine3 kind
 * 1), each user's "Manage User" (UserScreenLambda's case 0: "Suspend Account" opens its case 4, the reason and
 * "Confirm Suspension"; "Activate Account" reactivates), and
 * "Settings", the global overrides saved through the admin settings (SettingsSyncJob, POST /app/settings).
 */
object AdminPortal {
    private class States(composer: Composer) {
        val scope = cu4.A(composer as ch0) as CoroutineScope
        val tab = SnapshotState(1)
        val users = SnapshotState(emptyList<User>())
        val reported = SnapshotState(emptyList<User>())
        val discover = SnapshotState(emptyList<DiscoverItem>())
        val editing = SnapshotState(null)
        val loading = SnapshotState(true)
        val selected = SnapshotState(null)
        val active = SnapshotState(true)
        val reason = SnapshotState("")
        val dialog = SnapshotState(false)
        val dpUrl = SnapshotState(AdminSettingsRepository.settings.value?.adminDpUrl ?: "")
        val allDp = SnapshotState(AdminSettingsRepository.settings.value?.allDp ?: false)
        val wallpaperOff = SnapshotState(AdminSettingsRepository.settings.value?.customWallpaperDisabled ?: false)
        val showStory = SnapshotState(AdminSettingsRepository.settings.value?.showAdminStory ?: false)

        fun load() {
            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.IO) {
                AdminUsersFetcher(users as androidx.compose.runtime.MutableState<List<User>>, loading as androidx.compose.runtime.MutableState<Boolean>).fetchUsers()
            }
            Coroutines.launch(scope, Dispatchers.IO, ChatActionCoroutine3(reported, loading, null, 1), 2)
            @Suppress("UNCHECKED_CAST")
            scope.launch { DiscoverLoader(discover as androidx.compose.runtime.MutableState<List<DiscoverItem>>, loading as androidx.compose.runtime.MutableState<Boolean>).load() }
        }
    }

    /** The dashboard being composed: its tab contents (ChatUiLambda 1-4, AdminUiHelper's XTabContent) read it. */
    private var shown: States? = null

    @JvmStatic
    fun content(onBack: bo1, composer: ch0) {
        composer.startReplaceGroup(PORTAL_KEY)
        val states = composer.rememberedValue() as? States ?: States(composer).also {
            composer.updateRememberedValue(it)
            it.load()
        }
        text("Admin Dashboard", composer)
        button("Back", composer) { onBack.invoke() }
        TABS.forEachIndexed { index, title -> button(title, composer) { states.tab.value = index } }
        val selected = states.selected.value as User?
        // The suspend dialog's state holds the user being suspended while it shows (false once closed).
        val suspending = states.dialog.value as? User
        shown = states
        // Each view in a group of its own, so that what one remembers is not read by another.
        composer.startReplaceGroup(if (suspending != null) SUSPEND_KEY else if (selected != null) MANAGE_KEY else TABS_KEY + states.tab.value as Int)
        // The suspend dialog and the manage card are ChatContent's cards (cases 3 and 0).
        when {
            suspending != null -> ChatContent(states.scope, states.reason, states.dialog, states.active,
                AndroidLocals.LOCAL_CONTEXT.getDefault() as Context, suspending, suspending.id).compose(composer)
            selected != null -> ChatContent(selected, states.scope, states.selected, states.reason, states.dialog, states.active, states.loading, 0)
                .compose(composer)
            else -> ChatUiLambda(states.tab.value as Int + 1).invoke(composer, 0)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /**
     * "Discover": "Add New" and the feed's items as the admin's rows (DiscoverItemCard: "Edit" makes the item the one edited, "Delete" is
     * ScopedItemAction); while an item is edited (a new one has id 0), its editor in their place.
     */
    @JvmStatic
    fun discoverTab(composer: ch0) {
        val states = shown!!
        val editing = states.editing.value as DiscoverItem?
        composer.startReplaceGroup(if (editing != null) EDITOR_KEY else TABS_KEY)
        if (editing != null) {
            editor(states, editing, composer)
        } else {
            contentButton(ChatUiLambda2(15), composer) { states.editing.value = DiscoverItem(0, "", "") }
            @Suppress("UNCHECKED_CAST")
            (states.discover.value as List<DiscoverItem>).forEach { item ->
                DiscoverItemCard(item, states.scope, states.editing, states.discover, states.loading).a(COLUMN, composer, 0)
            }
        }
        composer.endReplaceGroup()
    }

    /** The Discover item editor: its fields labelled by ChatUiLambda's cases; "Submit" saves it (POST /admin/discover/save) and shows the feed again. */
    private fun editor(states: States, item: DiscoverItem, composer: ch0) {
        field(12, item.title, states, composer) { copy(title = it) }
        field(13, item.subtitle, states, composer) { copy(subtitle = it) }
        field(14, item.category, states, composer) { copy(category = it) }
        field(15, item.emoji, states, composer) { copy(emoji = it) }
        field(16, item.tag, states, composer) { copy(tag = it) }
        field(17, item.tagColor, states, composer) { copy(tagColor = it) }
        field(18, item.bgColor, states, composer) { copy(bgColor = it) }
        field(20, item.imageUrl, states, composer) { copy(imageUrl = it) }
        field(21, item.longContent, states, composer) { copy(longContent = it) }
        contentButton(ChatUiLambda2(8), composer) {
            val edited = states.editing.value as DiscoverItem
            states.scope.launch {
                try {
                    DmpService.instance.postRequest("/admin/discover/save", mapOf("id" to edited.id, "title" to edited.title, "subtitle" to edited.subtitle,
                        "category" to edited.category, "emoji" to edited.emoji, "tag" to edited.tag, "tag_color" to edited.tagColor, "bg_color" to edited.bgColor,
                        "image_url" to edited.imageUrl, "long_content" to edited.longContent))
                    states.editing.value = null
                    @Suppress("UNCHECKED_CAST")
                    DiscoverLoader(states.discover as androidx.compose.runtime.MutableState<List<DiscoverItem>>, states.loading as androidx.compose.runtime.MutableState<Boolean>).load()
                } catch (e: Exception) {
                    Log.e("Discover", "Saving item ${edited.id} failed", e)
                }
            }
        }
    }

    /** A text field of the edited item, labelled by ChatUiLambda's case [label]; typing edits the item. */
    private fun field(label: Int, value: String?, states: States, composer: ch0, edit: DiscoverItem.(String) -> DiscoverItem) =
        TextFieldComposables.textField(value ?: "", { typed: Any? -> states.editing.value = (states.editing.value as DiscoverItem).edit(typed as String); iv4.a },
            TextFieldComposables.labelOf(mf0(ChatUiLambda(label))), false, null, composer)

    private fun contentButton(content: ChatUiLambda2, composer: ch0, onClick: () -> Unit) =
        g93.b(object : bo1 { override fun invoke(): Any? { onClick(); return iv4.a } }, EmptyModifier.EMPTY, true, null, null, null, null, null, mf0(content), composer, 0, 0)

    private val COLUMN = object : md0 {}

    /** Composes one of ChatContent's cards (its invoke is a plain composable body, typed as a suspend function). */
    @Suppress("UNCHECKED_CAST")
    internal fun ChatContent.compose(composer: ch0) = (this as (Any?, Any?) -> Any?)(composer, 0)

    /**
     * "All Users" or "Reports": each user's card (ProfileContentRenderer: a user row, or a reported user with the
     * report's reason); its "Manage User" picks the user, whose manage card opens with their status and no reason.
     */
    @JvmStatic
    fun usersTab(reported: Boolean, composer: ch0) {
        val states = shown!!
        val list = (if (reported) states.reported.value else states.users.value) as List<*>
        text(if (reported) "${list.size} reported users" else "${list.size} users", composer)
        val pick = object : MutableState by states.selected {
            override fun setValue(value: Any?) {
                states.active.value = (value as User).isActive
                states.reason.value = ""
                states.selected.value = value
            }
        }
        list.forEach { ProfileContentRenderer(it, pick, if (reported) 1 else 0).invoke(ColumnScopes.INSTANCE, composer, 0) }
    }

    @JvmStatic
    fun settingsTab(composer: ch0) = overrides(shown!!, AndroidLocals.LOCAL_CONTEXT.getDefault() as Context, composer)

    /** The global overrides: the admin's DP for everyone, no custom wallpapers, the admin's story; "Save Settings Override". */
    private fun overrides(states: States, context: Context, composer: ch0) {
        TextFieldComposables.textField(states.dpUrl.value as String, { value: Any? -> states.dpUrl.value = value; iv4.a }, "Admin DP URL", false, null, composer)
        switch("Enforce Global Profile DP", states.allDp, composer)
        switch("Enforce Global Wallpaper", states.wallpaperOff, composer)
        switch("Show Enforced Admin Story", states.showStory, composer)
        button("Save Settings Override", composer) {
            val save = SettingsSyncJob(states.wallpaperOff.value == true, states.allDp.value == true, states.dpUrl.value as String, 0, "",
                states.wallpaperOff.value == true, states.showStory.value == true, AdminSettingsRepository)
            states.scope.launch {
                val saved = withContext(Dispatchers.IO) { save() }
                Toast.makeText(context, if (saved) "Settings override saved" else "Could not save the settings", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun switch(label: String, state: SnapshotState, composer: ch0) = ComposeNodes.node(composer, "Row", EmptyModifier.EMPTY) {
        text(label, composer)
        ng4.a(state.value == true, object : do1 { override fun invoke(p1: Any?): Any? { state.value = p1; return iv4.a } }, null, false, null, composer, 0)
    }

    private fun text(text: String, composer: Composer) =
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

    private fun button(label: String, composer: Composer, onClick: () -> Unit) =
        UiKit.textButton(label, object : Action0 { override fun invoke(): Any? { onClick(); return iv4.a } }, composer)

    private val TABS = listOf("Discover", "All Users", "Reports", "Settings")
    private const val PORTAL_KEY = 0x41646d6e
    private const val SUSPEND_KEY = 0x53757370
    private const val MANAGE_KEY = 0x4d616e61
    private const val TABS_KEY = 0x54616273
    private const val EDITOR_KEY = 0x45646974
}

/** Fetches the admin's global overrides (AdminSettingsRepository.fetchSettings) as a launched block. */
object AdminSettingsFetch : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = AdminSettingsRepository.fetchSettings()
}
