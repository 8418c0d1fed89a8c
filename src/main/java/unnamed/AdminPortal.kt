package unnamed

import android.content.Context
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
 * 1), each user's "Manage User" (suspend with a reason: SuspendUserAction; reactivate: AppActionsTask), and
 * "Settings", the global overrides saved through the admin settings (SettingsSyncJob, POST /app/settings).
 */
object AdminPortal {
    private class States(composer: Composer) {
        val scope: gn0 = cu4.A(composer as ch0)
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
        shown = states
        if (selected != null) manage(selected, states, AndroidLocals.LOCAL_CONTEXT.getDefault() as Context, composer)
        else ChatUiLambda(states.tab.value as Int + 1).invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /** "Discover": the feed's items as the admin's rows (DiscoverItemCard: "Edit" makes the item the one edited, "Delete" is ScopedItemAction). */
    @JvmStatic
    fun discoverTab(composer: ch0) {
        val states = shown!!
        @Suppress("UNCHECKED_CAST")
        (states.discover.value as List<DiscoverItem>).forEach { item ->
            DiscoverItemCard(item, states.scope, states.editing, states.discover, states.loading).a(COLUMN, composer, 0)
        }
    }

    private val COLUMN = object : md0 {}

    /** "All Users" or "Reports": each user with "Manage User". */
    @JvmStatic
    fun usersTab(reported: Boolean, composer: ch0) {
        val states = shown!!
        @Suppress("UNCHECKED_CAST")
        val list = (if (reported) states.reported.value else states.users.value) as List<User>
        text(if (reported) "${list.size} reported users" else "${list.size} users", composer)
        list.forEach { user ->
            ComposeNodes.node(composer, "Row", EmptyModifier.EMPTY) {
                text("${user.fullName ?: user.username} @${user.username}", composer)
                text(if (user.isActive) "Active" else "Suspended", composer)
                button("Manage User", composer) {
                    states.active.value = user.isActive
                    states.reason.value = ""
                    states.selected.value = user
                }
            }
        }
    }

    @JvmStatic
    fun settingsTab(composer: ch0) = overrides(shown!!, AndroidLocals.LOCAL_CONTEXT.getDefault() as Context, composer)

    /** "Manage User": the user's account status, suspension with a reason or reactivation. */
    private fun manage(user: User, states: States, context: Context, composer: ch0) {
        text("Manage User", composer)
        text("${user.fullName ?: user.username} @${user.username}", composer)
        text("Account Status", composer)
        val active = states.active.value == true
        text(if (active) "Active" else "Suspended", composer)
        if (active) {
            TextFieldComposables.textField(states.reason.value as String, { value: Any? -> states.reason.value = value; iv4.a },
                "Reason for suspension...", false, null, composer)
            val suspend = SuspendUserAction(states.scope, states.reason, states.active, states.dialog, context, user, user.id)
            g93.b(suspend, EmptyModifier.EMPTY, true, fv3.a(12f), l20.a(rc0.f, 0L, 0L, 0L, composer, 14), null, null, null,
                SuspendDialogLambdas.confirmButtonContent, composer, 0, 0)
        } else {
            button("Activate Account", composer) {
                states.scope.launch { AppActionsTask(user.id, user, context, states.active, null).invoke(null) }
            }
        }
        button("Close", composer) {
            states.selected.value = null
            states.load()
        }
    }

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
}

/** Fetches the admin's global overrides (AdminSettingsRepository.fetchSettings) as a launched block. */
object AdminSettingsFetch : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = AdminSettingsRepository.fetchSettings()
}
