package unnamed

import com.gallatra.vipachat.models.DiscoverItem
import kotlinx.coroutines.launch

/**
 * The home's Discover tab (job 38): the feed (DiscoverLoader, GET /discover) as cards (DiscoverItemAction, mode 0);
 * a card opens its item, shown as DiscoverPhotoContent's item card (its body DiscoverCardContent), with "Back".
 */
object DiscoverScreen {
    private class States(composer: Composer) {
        val scope: CoroutineScope = ComposeRuntime.rememberCoroutineScope(composer)
        val items = SnapshotState(emptyList<DiscoverItem>())
        val loading = SnapshotState(true)
        val opened = SnapshotState(null)
        // The item card's photo search and share states.
        val query = SnapshotState("")
        val scroll = SnapshotState(0)
        val search = SnapshotState(false)
        val photo = SnapshotState(null)
        val photoLoading = SnapshotState(false)
        val error = SnapshotState(null)
        val searchJob = SnapshotState(null)
        val photoJob = SnapshotState(null)
        val shared = SnapshotState(emptySet<Int>())

        fun load() {
            @Suppress("UNCHECKED_CAST")
            scope.launch { DiscoverLoader(items as androidx.compose.runtime.MutableState<List<DiscoverItem>>, loading as androidx.compose.runtime.MutableState<Boolean>).load() }
        }
    }

    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(KEY)
        val states = composer.rememberedValue() as? States ?: States(composer).also {
            composer.updateRememberedValue(it)
            it.load()
        }
        composer.endReplaceGroup()
        val opened = states.opened.value as DiscoverItem?
        if (opened != null) {
            val back = Action { states.opened.value = null; iv4.a }
            RootContent.button("Back", composer) { back.invoke() }
            val card: Function2<Any?, Any?, Any?> = DiscoverPhotoContent(states.scope, back, back, states.query, states.scroll, states.search,
                states.photo, states.photoLoading, states.error, states.searchJob, states.photoJob, states.shared, opened)
            card.invoke(composer, 0)
            return
        }
        RootContent.text("Discover", composer)
        @Suppress("UNCHECKED_CAST")
        (states.items.value as List<DiscoverItem>).forEach { item ->
            DiscoverItemAction(item, object : bo1 { override fun invoke(): Any? { states.opened.value = item; return iv4.a } }, 0, 0).invoke(composer, 0)
        }
    }

    private const val KEY = 0x44697363
}
